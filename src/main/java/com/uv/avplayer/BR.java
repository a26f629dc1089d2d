/*
 * Integer ids for data-binding variables, in alphabetical order from zero; binding classes compare
 * against these to choose which variable a setVariable call sets.
 */
package com.uv.avplayer;

public class BR {
  public static final int _all = 0;

  public static final int allVideo = 1;

  public static final int data = 2;

  public static final int gridLayout = 3;

  public static final int home = 4;

  public static final int music = 5;

  public static final int number = 6;

  public static final int playListAdd = 7;

  public static final int position = 8;

  public static final int recentList = 9;

  public static final int video = 10;

  public static final int videoTab = 11;
}
