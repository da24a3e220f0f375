/*
 * An empty type with no fields or methods.
 */
package com.share.find.mode.data;

public class Tips {
}
