/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this app's 43
 * layouts. A static table turns each R.layout id into a small private index from 1 to 43.
 * getDataBinder uses that index to pick a case, checks the root view's tag string, and builds the
 * matching binding. getLayoutId does the reverse: it takes a tag string back to its R.layout id.
 * convertBrIdToString turns a numeric binding-variable id into its name, and collectDependencies
 * hands one further mapper from the data-binding library to the caller.
 */
package com.uv.avplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.databinding.ActivityAllMusicBindingImpl;
import com.uv.avplayer.databinding.ActivityHomeBindingImpl;
import com.uv.avplayer.databinding.ActivityPlayerBindingImpl;
import com.uv.avplayer.databinding.ActivitySplashBindingImpl;
import com.uv.avplayer.databinding.ActivityStartUpBindingImpl;
import com.uv.avplayer.databinding.ActivityVideoPlayListBindingImpl;
import com.uv.avplayer.databinding.BottomsheetVideoOptionLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogDeleteFileLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogFileInformationLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogMusicFileInformationLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogRenameFileLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogVideoFileInfoLayoutBindingImpl;
import com.uv.avplayer.databinding.DialogVideoFilterViewBindingImpl;
import com.uv.avplayer.databinding.DialogVideoListItemBindingImpl;
import com.uv.avplayer.databinding.DialogVideoListLayoutBindingImpl;
import com.uv.avplayer.databinding.FragmentAlbumBindingImpl;
import com.uv.avplayer.databinding.FragmentAllDeviceVideoBindingImpl;
import com.uv.avplayer.databinding.FragmentAllMusicBindingImpl;
import com.uv.avplayer.databinding.FragmentArtistBindingImpl;
import com.uv.avplayer.databinding.FragmentFolderBindingImpl;
import com.uv.avplayer.databinding.FragmentFolderWiseMusicBindingImpl;
import com.uv.avplayer.databinding.FragmentMusicBindingImpl;
import com.uv.avplayer.databinding.FragmentMusicPlayListBindingImpl;
import com.uv.avplayer.databinding.FragmentPlaylistBindingImpl;
import com.uv.avplayer.databinding.FragmentVideoBindingImpl;
import com.uv.avplayer.databinding.ItemAllDeviceVideoLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemAllDeviceVideoLinearLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemAllMusicLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemAllMusicPlaybackSpeedBindingImpl;
import com.uv.avplayer.databinding.ItemAllVideoByPlayfolderLinearLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemAudioLanguageBindingImpl;
import com.uv.avplayer.databinding.ItemMusicListAlbumLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemMusicListArtistLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemMusicListFolderLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemMusicplaylistFolderLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemPlaylistFolderLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemVideoDateBindingImpl;
import com.uv.avplayer.databinding.ItemVideoHistoryLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemVideoListFolderWiseLayoutBindingImpl;
import com.uv.avplayer.databinding.ItemVideoListRowBindingImpl;
import com.uv.avplayer.databinding.ItemVideoMoreOptionLayoutBindingImpl;
import com.uv.avplayer.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every piece of state here is static and read-only after class loading, so one instance holds
 * nothing of its own and any number of instances behave the same. The per-layout rows must agree
 * across four places: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP puts, the switch cases
 * with their tag strings, and InnerLayoutIdLookup. A layout added to only some of them will either
 * be skipped silently or fail with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not hold.
   * getDataBinder relies on that: a result of 0 means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYALLMUSIC = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSTARTUP = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYLIST = 6;

  /**
   * The indexes are dense and follow the alphabetical order of the layout names. They exist only
   * to drive the switch in getDataBinder and never leave this class.
   */
  private static final int LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT = 7;

  private static final int LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT = 8;

  private static final int LAYOUT_DIALOGDELETEFILELAYOUT = 9;

  private static final int LAYOUT_DIALOGFILEINFORMATIONLAYOUT = 10;

  private static final int LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT = 11;

  private static final int LAYOUT_DIALOGRENAMEFILELAYOUT = 12;

  private static final int LAYOUT_DIALOGVIDEOFILEINFOLAYOUT = 13;

  private static final int LAYOUT_DIALOGVIDEOFILTERVIEW = 14;

  private static final int LAYOUT_DIALOGVIDEOLISTITEM = 15;

  private static final int LAYOUT_DIALOGVIDEOLISTLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTALBUM = 17;

  private static final int LAYOUT_FRAGMENTALLDEVICEVIDEO = 18;

  private static final int LAYOUT_FRAGMENTALLMUSIC = 19;

  private static final int LAYOUT_FRAGMENTARTIST = 20;

  private static final int LAYOUT_FRAGMENTFOLDER = 21;

  private static final int LAYOUT_FRAGMENTFOLDERWISEMUSIC = 22;

  private static final int LAYOUT_FRAGMENTMUSIC = 23;

  private static final int LAYOUT_FRAGMENTMUSICPLAYLIST = 24;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 25;

  private static final int LAYOUT_FRAGMENTVIDEO = 26;

  /**
   * Each constant must stay unique. Two layouts sharing one index would send both to the same
   * switch case, and the tag check there would then reject one of them.
   */
  private static final int LAYOUT_ITEMALLDEVICEVIDEOLAYOUT = 27;

  private static final int LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT = 28;

  private static final int LAYOUT_ITEMALLMUSICLAYOUT = 29;

  private static final int LAYOUT_ITEMALLMUSICPLAYBACKSPEED = 30;

  private static final int LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT = 31;

  private static final int LAYOUT_ITEMAUDIOLANGUAGE = 32;

  private static final int LAYOUT_ITEMMUSICLISTALBUMLAYOUT = 33;

  private static final int LAYOUT_ITEMMUSICLISTARTISTLAYOUT = 34;

  private static final int LAYOUT_ITEMMUSICLISTFOLDERLAYOUT = 35;

  private static final int LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT = 36;

  private static final int LAYOUT_ITEMPLAYLISTFOLDERLAYOUT = 37;

  private static final int LAYOUT_ITEMVIDEODATE = 38;

  private static final int LAYOUT_ITEMVIDEOHISTORYLAYOUT = 39;

  private static final int LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT = 40;

  private static final int LAYOUT_ITEMVIDEOLISTROW = 41;

  private static final int LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT = 42;

  /**
   * 43 is the highest index and also the number of layouts. It matches the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 43;

  /**
   * This table is keyed by R.layout resource id, which is a large arbitrary int. Its value is the
   * small LAYOUT_ index. A sparse array avoids a huge plain array and also avoids boxing the keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // The table is filled once, when the class is loaded and before any lookup can run. A second
    // put with the same R.layout id would overwrite the first, so each layout appears exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_music, LAYOUT_ACTIVITYALLMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_list, LAYOUT_ACTIVITYVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_video_option_layout, LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_playlistfolder_layout, LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_file_layout, LAYOUT_DIALOGDELETEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_information_layout, LAYOUT_DIALOGFILEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_file_information_layout, LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_file_layout, LAYOUT_DIALOGRENAMEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_file_info_layout, LAYOUT_DIALOGVIDEOFILEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_filter_view, LAYOUT_DIALOGVIDEOFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list_item, LAYOUT_DIALOGVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list_layout, LAYOUT_DIALOGVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_device_video, LAYOUT_FRAGMENTALLDEVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_music, LAYOUT_FRAGMENTALLMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_wise_music, LAYOUT_FRAGMENTFOLDERWISEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_play_list, LAYOUT_FRAGMENTMUSICPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_device_video_layout, LAYOUT_ITEMALLDEVICEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_device_video_linear_layout, LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_music_layout, LAYOUT_ITEMALLMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_music_playback_speed, LAYOUT_ITEMALLMUSICPLAYBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_video_by_playfolder_linear_layout, LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_language, LAYOUT_ITEMAUDIOLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_album_layout, LAYOUT_ITEMMUSICLISTALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_artist_layout, LAYOUT_ITEMMUSICLISTARTISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list_folder_layout, LAYOUT_ITEMMUSICLISTFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_musicplaylist_folder_layout, LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_folder_layout, LAYOUT_ITEMPLAYLISTFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_date, LAYOUT_ITEMVIDEODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history_layout, LAYOUT_ITEMVIDEOHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_folder_wise_layout, LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_row, LAYOUT_ITEMVIDEOLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_more_option_layout, LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Creates the binding for a single root view. The R.layout id is first turned into a local
   * index. The root view's tag must then be exactly "layout/<name>_0" for that layout, and the
   * matching *BindingImpl is built with the component and view. A layout id not in the table
   * returns null, so other mappers can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_album maps to 17 (LAYOUT_FRAGMENTALBUM). An id not registered
    // above comes back as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here. A view from a foreign
      // layout is therefore never checked, even if it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. The method fails
      // loudly here instead of returning null, because null would be taken to mean "not my
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the literal string. Any other object, or a
      // string with a different suffix such as "_1", falls through to that case's
      // IllegalArgumentException. There is no default branch, but every index held in the table
      // has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLMUSIC: {
          // Trace: for index 1 with tag "layout/activity_all_music_0", equals is true and an
          // ActivityAllMusicBindingImpl is returned. With tag "layout/activity_home_0" under this
          // case, the exception below reports the received tag.
          if ("layout/activity_all_music_0".equals(tag)) {
            return new ActivityAllMusicBindingImpl(component, view);
          }
          // This message names the expected layout and prints the actual tag, which shows whether
          // a view was inflated from one layout but bound as another.
          throw new IllegalArgumentException("The tag for activity_all_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_start_up_0".equals(tag)) {
            return new ActivityStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYLIST: {
          if ("layout/activity_video_play_list_0".equals(tag)) {
            return new ActivityVideoPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIDEOOPTIONLAYOUT: {
          if ("layout/bottomsheet_video_option_layout_0".equals(tag)) {
            return new BottomsheetVideoOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_video_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPLAYLISTFOLDERLAYOUT: {
          if ("layout/dialog_add_playlistfolder_layout_0".equals(tag)) {
            return new DialogAddPlaylistfolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_playlistfolder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFILELAYOUT: {
          if ("layout/dialog_delete_file_layout_0".equals(tag)) {
            return new DialogDeleteFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEINFORMATIONLAYOUT: {
          if ("layout/dialog_file_information_layout_0".equals(tag)) {
            return new DialogFileInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICFILEINFORMATIONLAYOUT: {
          if ("layout/dialog_music_file_information_layout_0".equals(tag)) {
            return new DialogMusicFileInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_file_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEFILELAYOUT: {
          if ("layout/dialog_rename_file_layout_0".equals(tag)) {
            return new DialogRenameFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOFILEINFOLAYOUT: {
          if ("layout/dialog_video_file_info_layout_0".equals(tag)) {
            return new DialogVideoFileInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_file_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOFILTERVIEW: {
          if ("layout/dialog_video_filter_view_0".equals(tag)) {
            return new DialogVideoFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOLISTITEM: {
          if ("layout/dialog_video_list_item_0".equals(tag)) {
            return new DialogVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOLISTLAYOUT: {
          if ("layout/dialog_video_list_layout_0".equals(tag)) {
            return new DialogVideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_list_layout is invalid. Received: " + tag);
        }
        // Index 17. A root view inflated from fragment_album carries tag
        // "layout/fragment_album_0", and that yields a FragmentAlbumBindingImpl.
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDEVICEVIDEO: {
          if ("layout/fragment_all_device_video_0".equals(tag)) {
            return new FragmentAllDeviceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_device_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMUSIC: {
          if ("layout/fragment_all_music_0".equals(tag)) {
            return new FragmentAllMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTIST: {
          if ("layout/fragment_artist_0".equals(tag)) {
            return new FragmentArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERWISEMUSIC: {
          if ("layout/fragment_folder_wise_music_0".equals(tag)) {
            return new FragmentFolderWiseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_wise_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPLAYLIST: {
          if ("layout/fragment_music_play_list_0".equals(tag)) {
            return new FragmentMusicPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        // Index 26. This closes the fragment group; the item_ layouts that follow use indexes 27
        // to 42.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLDEVICEVIDEOLAYOUT: {
          if ("layout/item_all_device_video_layout_0".equals(tag)) {
            return new ItemAllDeviceVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_device_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLDEVICEVIDEOLINEARLAYOUT: {
          if ("layout/item_all_device_video_linear_layout_0".equals(tag)) {
            return new ItemAllDeviceVideoLinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_device_video_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLMUSICLAYOUT: {
          if ("layout/item_all_music_layout_0".equals(tag)) {
            return new ItemAllMusicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_music_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLMUSICPLAYBACKSPEED: {
          if ("layout/item_all_music_playback_speed_0".equals(tag)) {
            return new ItemAllMusicPlaybackSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_music_playback_speed is invalid. Received: " + tag);
        }
        // Index 31. The tag literal repeats the layout name in full, "playfolder" included. It
        // must match the key used for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_ITEMALLVIDEOBYPLAYFOLDERLINEARLAYOUT: {
          if ("layout/item_all_video_by_playfolder_linear_layout_0".equals(tag)) {
            return new ItemAllVideoByPlayfolderLinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_video_by_playfolder_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOLANGUAGE: {
          if ("layout/item_audio_language_0".equals(tag)) {
            return new ItemAudioLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICLISTALBUMLAYOUT: {
          if ("layout/item_music_list_album_layout_0".equals(tag)) {
            return new ItemMusicListAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_list_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICLISTARTISTLAYOUT: {
          if ("layout/item_music_list_artist_layout_0".equals(tag)) {
            return new ItemMusicListArtistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_list_artist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICLISTFOLDERLAYOUT: {
          if ("layout/item_music_list_folder_layout_0".equals(tag)) {
            return new ItemMusicListFolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_list_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYLISTFOLDERLAYOUT: {
          if ("layout/item_musicplaylist_folder_layout_0".equals(tag)) {
            return new ItemMusicplaylistFolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_musicplaylist_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTFOLDERLAYOUT: {
          if ("layout/item_playlist_folder_layout_0".equals(tag)) {
            return new ItemPlaylistFolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODATE: {
          if ("layout/item_video_date_0".equals(tag)) {
            return new ItemVideoDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHISTORYLAYOUT: {
          if ("layout/item_video_history_layout_0".equals(tag)) {
            return new ItemVideoHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTFOLDERWISELAYOUT: {
          if ("layout/item_video_list_folder_wise_layout_0".equals(tag)) {
            return new ItemVideoListFolderWiseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_folder_wise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTROW: {
          if ("layout/item_video_list_row_0".equals(tag)) {
            return new ItemVideoListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMOREOPTIONLAYOUT: {
          if ("layout/item_video_more_option_layout_0".equals(tag)) {
            return new ItemVideoMoreOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_more_option_layout is invalid. Received: " + tag);
        }
        // Index 43, the last case. Its tag "layout/toolbar_layout_0" is also the last key put into
        // InnerLayoutIdLookup.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 43 handled
    // here. Every matched case either returns a binding or throws.
    return null;
  }

  /**
   * Array form for layouts with several root views. A null or empty array returns null at once.
   * For a known layout, only the first view's tag is checked. In every case that does not throw,
   * the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This length check must come before views[0] below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view form applies. An unknown layout skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // This mirrors the single-view form: a known layout whose first root view has no tag throws
      // a RuntimeException. A non-null tag of any value passes on to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table has a multi-root case, so a known layout with a tagged first view
    // still returns null.
    return null;
  }

  /**
   * Turns a view tag string back into its R.layout id, the inverse of the tag check in
   * getDataBinder. Example: "layout/fragment_video_0" returns R.layout.fragment_video. A null or
   * unrecognised tag returns 0, which callers can treat as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing. The explicit check makes the 0
    // result plain and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer so that a missing key (null) can be told apart from a stored id. The ternary
    // then unboxes a hit and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id from InnerBrLookup. Example: 10 returns "video" and 0
   * returns "_all". Any id outside 0 to 11 returns null, because SparseArray.get yields null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the caller should also consult. It builds a new list on each call, sized
   * for exactly one entry: the mapper from androidx.databinding.library.baseAdapters. That lets
   * layouts and variable ids known to that library resolve through the same caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. As a nested static class it is initialised on first
   * use of sKeys, not when the outer class loads, so the names are built only if an id is ever
   * converted.
   */
  private static class InnerBrLookup {
    /**
     * 12 entries, ids 0 to 11 in alphabetical order of name. The capacity matches the count, so
     * the static block below fills it without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", the entry that sorts first. The ids after it follow the alphabetical
      // order of the remaining names.
      sKeys.put(0, "_all");
      sKeys.put(1, "allVideo");
      sKeys.put(2, "data");
      sKeys.put(3, "gridLayout");
      sKeys.put(4, "home");
      sKeys.put(5, "music");
      sKeys.put(6, "number");
      sKeys.put(7, "playListAdd");
      sKeys.put(8, "position");
      sKeys.put(9, "recentList");
      sKeys.put(10, "video");
      sKeys.put(11, "videoTab");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is initialised lazily on first access,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which goes the other way: from layout id to local
   * index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per layout, 43 in total. HashMap is used because the keys are strings; the int-keyed
     * sparse arrays above cannot hold them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must be the same literal that getDataBinder compares the view tag with for that
      // layout. If a key and its case disagree, getLayoutId and getDataBinder would no longer
      // round-trip for that layout.
      sKeys.put("layout/activity_all_music_0", com.uv.avplayer.R.layout.activity_all_music);
      sKeys.put("layout/activity_home_0", com.uv.avplayer.R.layout.activity_home);
      sKeys.put("layout/activity_player_0", com.uv.avplayer.R.layout.activity_player);
      sKeys.put("layout/activity_splash_0", com.uv.avplayer.R.layout.activity_splash);
      sKeys.put("layout/activity_start_up_0", com.uv.avplayer.R.layout.activity_start_up);
      sKeys.put("layout/activity_video_play_list_0", com.uv.avplayer.R.layout.activity_video_play_list);
      sKeys.put("layout/bottomsheet_video_option_layout_0", com.uv.avplayer.R.layout.bottomsheet_video_option_layout);
      sKeys.put("layout/dialog_add_playlistfolder_layout_0", com.uv.avplayer.R.layout.dialog_add_playlistfolder_layout);
      sKeys.put("layout/dialog_delete_file_layout_0", com.uv.avplayer.R.layout.dialog_delete_file_layout);
      sKeys.put("layout/dialog_file_information_layout_0", com.uv.avplayer.R.layout.dialog_file_information_layout);
      sKeys.put("layout/dialog_music_file_information_layout_0", com.uv.avplayer.R.layout.dialog_music_file_information_layout);
      sKeys.put("layout/dialog_rename_file_layout_0", com.uv.avplayer.R.layout.dialog_rename_file_layout);
      sKeys.put("layout/dialog_video_file_info_layout_0", com.uv.avplayer.R.layout.dialog_video_file_info_layout);
      sKeys.put("layout/dialog_video_filter_view_0", com.uv.avplayer.R.layout.dialog_video_filter_view);
      sKeys.put("layout/dialog_video_list_item_0", com.uv.avplayer.R.layout.dialog_video_list_item);
      sKeys.put("layout/dialog_video_list_layout_0", com.uv.avplayer.R.layout.dialog_video_list_layout);
      sKeys.put("layout/fragment_album_0", com.uv.avplayer.R.layout.fragment_album);
      sKeys.put("layout/fragment_all_device_video_0", com.uv.avplayer.R.layout.fragment_all_device_video);
      sKeys.put("layout/fragment_all_music_0", com.uv.avplayer.R.layout.fragment_all_music);
      sKeys.put("layout/fragment_artist_0", com.uv.avplayer.R.layout.fragment_artist);
      sKeys.put("layout/fragment_folder_0", com.uv.avplayer.R.layout.fragment_folder);
      sKeys.put("layout/fragment_folder_wise_music_0", com.uv.avplayer.R.layout.fragment_folder_wise_music);
      sKeys.put("layout/fragment_music_0", com.uv.avplayer.R.layout.fragment_music);
      sKeys.put("layout/fragment_music_play_list_0", com.uv.avplayer.R.layout.fragment_music_play_list);
      sKeys.put("layout/fragment_playlist_0", com.uv.avplayer.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_video_0", com.uv.avplayer.R.layout.fragment_video);
      sKeys.put("layout/item_all_device_video_layout_0", com.uv.avplayer.R.layout.item_all_device_video_layout);
      sKeys.put("layout/item_all_device_video_linear_layout_0", com.uv.avplayer.R.layout.item_all_device_video_linear_layout);
      sKeys.put("layout/item_all_music_layout_0", com.uv.avplayer.R.layout.item_all_music_layout);
      sKeys.put("layout/item_all_music_playback_speed_0", com.uv.avplayer.R.layout.item_all_music_playback_speed);
      sKeys.put("layout/item_all_video_by_playfolder_linear_layout_0", com.uv.avplayer.R.layout.item_all_video_by_playfolder_linear_layout);
      sKeys.put("layout/item_audio_language_0", com.uv.avplayer.R.layout.item_audio_language);
      sKeys.put("layout/item_music_list_album_layout_0", com.uv.avplayer.R.layout.item_music_list_album_layout);
      sKeys.put("layout/item_music_list_artist_layout_0", com.uv.avplayer.R.layout.item_music_list_artist_layout);
      sKeys.put("layout/item_music_list_folder_layout_0", com.uv.avplayer.R.layout.item_music_list_folder_layout);
      sKeys.put("layout/item_musicplaylist_folder_layout_0", com.uv.avplayer.R.layout.item_musicplaylist_folder_layout);
      sKeys.put("layout/item_playlist_folder_layout_0", com.uv.avplayer.R.layout.item_playlist_folder_layout);
      sKeys.put("layout/item_video_date_0", com.uv.avplayer.R.layout.item_video_date);
      sKeys.put("layout/item_video_history_layout_0", com.uv.avplayer.R.layout.item_video_history_layout);
      sKeys.put("layout/item_video_list_folder_wise_layout_0", com.uv.avplayer.R.layout.item_video_list_folder_wise_layout);
      sKeys.put("layout/item_video_list_row_0", com.uv.avplayer.R.layout.item_video_list_row);
      sKeys.put("layout/item_video_more_option_layout_0", com.uv.avplayer.R.layout.item_video_more_option_layout);
      // The last of the 43 keys. The set of tags here must match the set of cases in getDataBinder
      // one for one.
      sKeys.put("layout/toolbar_layout_0", com.uv.avplayer.R.layout.toolbar_layout);
    }
  }
}
