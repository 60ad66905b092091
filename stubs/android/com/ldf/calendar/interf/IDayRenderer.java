// Stand-in for the SuperCalendar library's IDayRenderer: a view that draws one day cell and can
// make fresh copies of itself for the other cells.
package com.ldf.calendar.interf;

public interface IDayRenderer {

    void refreshContent();

    IDayRenderer copy();
}
