/*
 * An empty type with no fields or methods.
 */
package com.share.find.app.entity;

public class SuperDeblocking {
}
