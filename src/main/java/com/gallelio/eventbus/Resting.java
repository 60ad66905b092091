/*
 * Pairs an int resting state with a list of symptom strings, both public.
 */
package com.gallelio.eventbus;

import java.util.List;

public class Resting {
    public int restingState;
    public List<String> symptomList;
}
