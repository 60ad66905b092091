package com.lorlenor.exception;

/**
 * @Description 输入非法
 **/
public class InvalidArgumentException extends RuntimeException {
}
