/*
 * Empty class; it declares no fields, methods or constructors.
 */
package com.example.netimage.util;

public class ResponseBody {
}
