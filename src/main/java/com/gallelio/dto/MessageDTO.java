/*
 * Carries a message item with a title, an optional business ID, content, a creation timestamp and
 * a numeric type. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.gallelio.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <pre>
 *     desc  : 简单item的dto message 用的， 并且可以定制 title, content两个属性
 * </pre>
 *
 */
@Data
@NoArgsConstructor
public class MessageDTO {
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  private String title;
  private String bizId;
  /**
   * Field initializers run before any constructor body, so every constructor keeps this creation
   * time, formatted as year-month-day hour:minute:second.
   */
  private String time = sdf.format(new Date());
  private String content;
  /**
   * Stays 1 for every constructor; only the setter changes it.
   */
  private Integer type = 1;

  public MessageDTO(String title) {
    this.title = title;
  }

  public MessageDTO(String title,
      String content) {
    this.title = title;
    this.content = content;
  }

  public MessageDTO(String title,
      String bizId,
      String content) {
    this.title = title;
    this.bizId = bizId;
    this.content = content;
  }

}
