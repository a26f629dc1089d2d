package com.uv.avplayer.utils;

import com.uv.avplayer.model.VideoInfoModel;

import java.util.ArrayList;

/**
 * The video play queue: the list the player steps through and the index of the video to play.
 */
public class DataManager {
    public final ArrayList<VideoInfoModel> aryVideoList = new ArrayList<>();
    private int intVidIndexInList = 0;

    public int getIntVidIndexInList() {
        return intVidIndexInList;
    }

    public void setIntVidIndexInList(int intVidIndexInList) {
        this.intVidIndexInList = intVidIndexInList;
    }
}
