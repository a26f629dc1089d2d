/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.uv.avplayer;

public class DataBindingTriggerClass {
}
