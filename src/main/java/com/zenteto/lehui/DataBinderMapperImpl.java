/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, under the
 * data binding library's DataBinderMapper contract. getLayoutId turns a tag string of the form
 * "layout/<name>_0" into an R.layout id, and getDataBinder turns an R.layout id plus a view into a
 * binding object. Both paths share the static layoutIds table, which gives each of the 33 layouts
 * an index from 1 to 33; the single-view getDataBinder switches on that index. Every tag
 * getLayoutId accepts yields an id that is a key in layoutIds, so its result can go straight to
 * getDataBinder for a view carrying that same tag. Unknown tags and layouts come back as 0 or null
 * rather than as errors, while a known layout with a missing or mismatched tag throws.
 */
package com.zenteto.lehui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenteto.lehui.binding.RefreshListBinding;
import com.zenteto.lehui.binding.NeighborHelpAuditBindingImpl;
import com.zenteto.lehui.binding.ThemeDetailBindingImpl;
import com.zenteto.lehui.binding.CommunityNotifyDetailBindingImpl;
import com.zenteto.lehui.binding.NeighborHelpDetailBindingImpl;
import com.zenteto.lehui.binding.NewActivityDetailBindingImpl;
import com.zenteto.lehui.binding.PropertyInfoDetailBindingImpl;
import com.zenteto.lehui.binding.SuggestListBindingImpl;
import com.zenteto.lehui.binding.ThemeDetailBindingImpl2;
import com.zenteto.lehui.binding.BanShiZhiNanBindingImpl;
import com.zenteto.lehui.binding.CallHistoryBindingImpl;
import com.zenteto.lehui.binding.ShopInfoListBindingImpl;
import com.zenteto.lehui.binding.NeighborHelpCheckListBinding2;
import com.zenteto.lehui.binding.TribeListItemBindingImpl;
import com.zenteto.lehui.binding.CommunityItemBindingImpl;
import com.zenteto.lehui.binding.CommunityNotifyItemBindingImpl;
import com.zenteto.lehui.binding.ImportThingsItemBindingImpl;
import com.zenteto.lehui.binding.NeighborHelpItemBindingImpl;
import com.zenteto.lehui.binding.MyThemeItemBindingImpl;
import com.zenteto.lehui.binding.MyTribesItemBindingImpl;
import com.zenteto.lehui.binding.NeighborHelpItemBindingImpl2;
import com.zenteto.lehui.binding.NewActivitiesItemBindingImpl;
import com.zenteto.lehui.binding.PropertyNotifyItemBindingImpl;
import com.zenteto.lehui.binding.RecentBrowseItemBindingImpl;
import com.zenteto.lehui.binding.ThemesListItemBinding;
import com.zenteto.lehui.binding.RecommendTribeItemBinding;
import com.zenteto.lehui.binding.RecommendTribeGridBinding;
import com.zenteto.lehui.binding.SuggestListItemBinding;
import com.zenteto.lehui.binding.MyStopCarItemBinding;
import com.zenteto.lehui.binding.MessageListLikeBinding;
import com.zenteto.lehui.binding.MessageListReplyBinding;
import com.zenteto.lehui.binding.RecentBrowseTribeItemBinding;
import com.zenteto.lehui.binding.ThemesListItemBinding2;

/**
 * Holds no instance state, so one instance can serve any number of calls; every lookup reads the
 * static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are indices 1 to 33. The capacity of 33 matches the
   * number of entries put below, so the array need not grow. SparseIntArray.get reads a missing
   * key as 0, which is why no index starts at 0: getDataBinder treats 0 as not one of these
   * layouts.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(33);

  static {
    // Each index here must equal the case number in getDataBinder that builds the binding for the
    // same layout. For example, item_stop_car is stored as 5, and case 5 checks the tag
    // "layout/item_stop_car_0" and builds MyStopCarItemBinding. Renumbering one side without the
    // other would pair a layout with the wrong tag check, so valid views would throw.
    layoutIds.put(R.layout.item_theme_child_message, 1);
    layoutIds.put(R.layout.item_my_neighbor_help, 2);
    layoutIds.put(R.layout.item_recent_tribe_list, 3);
    layoutIds.put(R.layout.item_recommend_themes_list, 4);
    layoutIds.put(R.layout.item_stop_car, 5);
    layoutIds.put(R.layout.activity_check_theme_detail, 6);
    layoutIds.put(R.layout.item_new_activity, 7);
    layoutIds.put(R.layout.activity_community_notify_detail, 8);
    layoutIds.put(R.layout.item_care_service, 9);
    layoutIds.put(R.layout.item_mytribes_list, 10);
    layoutIds.put(R.layout.item_tribe_list, 11);
    layoutIds.put(R.layout.item_community_notify, 12);
    layoutIds.put(R.layout.item_tribe_theme_list, 13);
    layoutIds.put(R.layout.item_call_history_record, 14);
    layoutIds.put(R.layout.item_check_tribe_list, 15);
    layoutIds.put(R.layout.item_recommend_tribe_list, 16);
    layoutIds.put(R.layout.item_bszn, 17);
    layoutIds.put(R.layout.activity_new_activities_detail, 18);
    layoutIds.put(R.layout.activity_property_notify_detail, 19);
    layoutIds.put(R.layout.item_check_neighbor, 20);
    layoutIds.put(R.layout.item_my_theme_list, 21);
    layoutIds.put(R.layout.item_siggest, 22);
    layoutIds.put(R.layout.activity_suggest_detail, 23);
    layoutIds.put(R.layout.item_community, 24);
    layoutIds.put(R.layout.item_important_thing, 25);
    layoutIds.put(R.layout.activity_neighbor_help_detail, 26);
    layoutIds.put(R.layout.item_property_notify, 27);
    layoutIds.put(R.layout.activity_ban_shi_zhi_nan, 28);
    layoutIds.put(R.layout.activity_theme_detail, 29);
    layoutIds.put(R.layout.item_neighbor_help, 30);
    layoutIds.put(R.layout.activity_check_neighbor_detail, 31);
    layoutIds.put(R.layout.item_theme_message, 32);
    // Index 33 is the last. Adding a layout means a put here with the next index, a matching case
    // in getDataBinder and a tag case in getLayoutId; raising the capacity above keeps it equal to
    // the entry count.
    layoutIds.put(R.layout.item_recommend_tribe, 33);
  }

  /**
   * Resolves a view tag such as "layout/item_bszn_0" to its R.layout id, returning 0 for null or
   * for any string not listed. The switch narrows by String.hashCode first and then confirms with
   * equals, so two strings that share a hash cannot be mistaken for each other.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before hashCode is called, because calling it on null would throw
    // NullPointerException; null therefore maps to 0, like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Each case constant is the hashCode of the single tag string its body compares against.
    // Changing a tag string means changing its constant too, or that tag falls into no case and
    // returns 0.
    switch(tag.hashCode()) {
      // If the hash matches but equals fails, break leaves the switch and the method returns 0
      // instead of trying other cases.
      case -2093907903: {
        if(tag.equals("layout/item_check_neighbor_0")) {
          return com.zenteto.lehui.R.layout.item_check_neighbor;
        }
        break;
      }
      case -2055237733: {
        if(tag.equals("layout/item_theme_message_0")) {
          return com.zenteto.lehui.R.layout.item_theme_message;
        }
        break;
      }
      case -1812583473: {
        if(tag.equals("layout/item_stop_car_0")) {
          return com.zenteto.lehui.R.layout.item_stop_car;
        }
        break;
      }
      case -1786513155: {
        if(tag.equals("layout/item_bszn_0")) {
          return com.zenteto.lehui.R.layout.item_bszn;
        }
        break;
      }
      case -1756002582: {
        if(tag.equals("layout/item_recommend_tribe_list_0")) {
          return com.zenteto.lehui.R.layout.item_recommend_tribe_list;
        }
        break;
      }
      case -1748785539: {
        if(tag.equals("layout/item_recent_tribe_list_0")) {
          return com.zenteto.lehui.R.layout.item_recent_tribe_list;
        }
        break;
      }
      case -1535643590: {
        if(tag.equals("layout/item_recommend_themes_list_0")) {
          return com.zenteto.lehui.R.layout.item_recommend_themes_list;
        }
        break;
      }
      case -1186171709: {
        if(tag.equals("layout/activity_theme_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_theme_detail;
        }
        break;
      }
      case -835819366: {
        if(tag.equals("layout/activity_check_theme_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_check_theme_detail;
        }
        break;
      }
      case -275750603: {
        if(tag.equals("layout/item_recommend_tribe_0")) {
          return com.zenteto.lehui.R.layout.item_recommend_tribe;
        }
        break;
      }
      case -243128771: {
        if(tag.equals("layout/item_property_notify_0")) {
          return com.zenteto.lehui.R.layout.item_property_notify;
        }
        break;
      }
      case -160233658: {
        if(tag.equals("layout/item_new_activity_0")) {
          return com.zenteto.lehui.R.layout.item_new_activity;
        }
        break;
      }
      case -107003017: {
        if(tag.equals("layout/activity_community_notify_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_community_notify_detail;
        }
        break;
      }
      case -101579695: {
        if(tag.equals("layout/item_my_theme_list_0")) {
          return com.zenteto.lehui.R.layout.item_my_theme_list;
        }
        break;
      }
      case -14306093: {
        if(tag.equals("layout/item_my_neighbor_help_0")) {
          return com.zenteto.lehui.R.layout.item_my_neighbor_help;
        }
        break;
      }
      case 5617087: {
        if(tag.equals("layout/item_care_service_0")) {
          return com.zenteto.lehui.R.layout.item_care_service;
        }
        break;
      }
      case 175999769: {
        if(tag.equals("layout/activity_property_notify_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_property_notify_detail;
        }
        break;
      }
      case 367590003: {
        if(tag.equals("layout/item_community_0")) {
          return com.zenteto.lehui.R.layout.item_community;
        }
        break;
      }
      case 379660301: {
        if(tag.equals("layout/activity_check_neighbor_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_check_neighbor_detail;
        }
        break;
      }
      case 435689242: {
        if(tag.equals("layout/item_siggest_0")) {
          return com.zenteto.lehui.R.layout.item_siggest;
        }
        break;
      }
      case 446029474: {
        if(tag.equals("layout/activity_ban_shi_zhi_nan_0")) {
          return com.zenteto.lehui.R.layout.activity_ban_shi_zhi_nan;
        }
        break;
      }
      case 629848327: {
        if(tag.equals("layout/item_tribe_list_0")) {
          return com.zenteto.lehui.R.layout.item_tribe_list;
        }
        break;
      }
      case 647978296: {
        if(tag.equals("layout/item_neighbor_help_0")) {
          return com.zenteto.lehui.R.layout.item_neighbor_help;
        }
        break;
      }
      case 801391806: {
        if(tag.equals("layout/activity_neighbor_help_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_neighbor_help_detail;
        }
        break;
      }
      case 943084711: {
        if(tag.equals("layout/item_call_history_record_0")) {
          return com.zenteto.lehui.R.layout.item_call_history_record;
        }
        break;
      }
      case 949929464: {
        if(tag.equals("layout/item_theme_child_message_0")) {
          return com.zenteto.lehui.R.layout.item_theme_child_message;
        }
        break;
      }
      case 1065590198: {
        if(tag.equals("layout/item_mytribes_list_0")) {
          return com.zenteto.lehui.R.layout.item_mytribes_list;
        }
        break;
      }
      case 1183325130: {
        if(tag.equals("layout/activity_new_activities_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_new_activities_detail;
        }
        break;
      }
      case 1204721320: {
        if(tag.equals("layout/activity_suggest_detail_0")) {
          return com.zenteto.lehui.R.layout.activity_suggest_detail;
        }
        break;
      }
      case 1270993469: {
        if(tag.equals("layout/item_tribe_theme_list_0")) {
          return com.zenteto.lehui.R.layout.item_tribe_theme_list;
        }
        break;
      }
      case 1767340311: {
        if(tag.equals("layout/item_community_notify_0")) {
          return com.zenteto.lehui.R.layout.item_community_notify;
        }
        break;
      }
      case 1952364635: {
        if(tag.equals("layout/item_important_thing_0")) {
          return com.zenteto.lehui.R.layout.item_important_thing;
        }
        break;
      }
      case 2035927454: {
        if(tag.equals("layout/item_check_tribe_list_0")) {
          return com.zenteto.lehui.R.layout.item_check_tribe_list;
        }
        break;
      }
    }
    // Reached for unrecognized tags and for hash matches whose strings differ. Android resource
    // ids are never 0, so callers can read 0 as no layout.
    return 0;
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first translated to its index
   * through layoutIds. A layout not in the table gives index 0, and the method returns null
   * without touching the view, so an unknown layout is not an error here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the 33 known layouts pass this test, because every stored index lies between 1 and 33.
    if(localizedLayoutId > 0) {
      // The root view's tag must be the exact "layout/<name>_0" string for the chosen layout. It
      // is compared with String.equals on the literal, so a tag that is not a String, or is the
      // string for another layout, fails the check.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one, as a plain RuntimeException, before any
      // case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // case numbers are the indices stored in layoutIds
      switch(localizedLayoutId) {
        // Cases 1 and 32 both serve message layouts but build different classes:
        // MessageListLikeBinding here and MessageListReplyBinding for item_theme_message. The
        // pairing of layout to class must follow this switch, not the class names.
        case 1: {
          if("layout/item_theme_child_message_0".equals(tag)) {
            return new MessageListLikeBinding(bindingComponent, view);
          }
          // Every case ends by throwing when the tag names a different layout than layoutId, and
          // no case falls through to the next. For example, case 5 given a view tagged
          // "layout/item_bszn_0" throws with that tag in the message.
          throw new IllegalArgumentException("The tag for item_theme_child_message is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/item_my_neighbor_help_0".equals(tag)) {
            return new NeighborHelpItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_neighbor_help is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/item_recent_tribe_list_0".equals(tag)) {
            return new RecentBrowseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_tribe_list is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/item_recommend_themes_list_0".equals(tag)) {
            return new ThemesListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_themes_list is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/item_stop_car_0".equals(tag)) {
            return new MyStopCarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_car is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/activity_check_theme_detail_0".equals(tag)) {
            return new ThemeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_theme_detail is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/item_new_activity_0".equals(tag)) {
            return new NewActivitiesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_activity is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/activity_community_notify_detail_0".equals(tag)) {
            return new CommunityNotifyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_notify_detail is invalid. Received: " + tag);
        }
        // item_care_service is paired with ShopInfoListBindingImpl. The layout and class names
        // differ, so searching by name alone will not find this link.
        case 9: {
          if("layout/item_care_service_0".equals(tag)) {
            return new ShopInfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_care_service is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/item_mytribes_list_0".equals(tag)) {
            return new MyTribesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mytribes_list is invalid. Received: " + tag);
        }
        // item_tribe_list builds RecentBrowseTribeItemBinding, while item_recent_tribe_list in
        // case 3 builds RecentBrowseItemBindingImpl; these are separate classes for separate
        // layouts.
        case 11: {
          if("layout/item_tribe_list_0".equals(tag)) {
            return new RecentBrowseTribeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_list is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/item_community_notify_0".equals(tag)) {
            return new CommunityNotifyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_notify is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/item_tribe_theme_list_0".equals(tag)) {
            return new ThemesListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_theme_list is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/item_call_history_record_0".equals(tag)) {
            return new CallHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_history_record is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/item_check_tribe_list_0".equals(tag)) {
            return new TribeListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_tribe_list is invalid. Received: " + tag);
        }
        // The two recommend-tribe layouts use different classes: item_recommend_tribe_list builds
        // RecommendTribeGridBinding here, and item_recommend_tribe builds
        // RecommendTribeItemBinding in case 33.
        case 16: {
          if("layout/item_recommend_tribe_list_0".equals(tag)) {
            return new RecommendTribeGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tribe_list is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/item_bszn_0".equals(tag)) {
            return new BanShiZhiNanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bszn is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/activity_new_activities_detail_0".equals(tag)) {
            return new NewActivityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_activities_detail is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/activity_property_notify_detail_0".equals(tag)) {
            return new PropertyInfoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_notify_detail is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/item_check_neighbor_0".equals(tag)) {
            return new NeighborHelpCheckListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_neighbor is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/item_my_theme_list_0".equals(tag)) {
            return new MyThemeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_theme_list is invalid. Received: " + tag);
        }
        case 22: {
          if("layout/item_siggest_0".equals(tag)) {
            return new SuggestListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siggest is invalid. Received: " + tag);
        }
        // activity_suggest_detail builds SuggestListBindingImpl, and item_siggest in case 22
        // builds SuggestListItemBinding; the layout names do not match the class names.
        case 23: {
          if("layout/activity_suggest_detail_0".equals(tag)) {
            return new SuggestListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_detail is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/item_community_0".equals(tag)) {
            return new CommunityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/item_important_thing_0".equals(tag)) {
            return new ImportThingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_thing is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/activity_neighbor_help_detail_0".equals(tag)) {
            return new NeighborHelpDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighbor_help_detail is invalid. Received: " + tag);
        }
        case 27: {
          if("layout/item_property_notify_0".equals(tag)) {
            return new PropertyNotifyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_property_notify is invalid. Received: " + tag);
        }
        // activity_ban_shi_zhi_nan builds RefreshListBinding, whereas item_bszn in case 17 builds
        // BanShiZhiNanBindingImpl.
        case 28: {
          if("layout/activity_ban_shi_zhi_nan_0".equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_shi_zhi_nan is invalid. Received: " + tag);
        }
        // Theme detail screens come in two layouts with two classes: activity_check_theme_detail
        // uses ThemeDetailBindingImpl in case 6, and activity_theme_detail uses
        // ThemeDetailBindingImpl2 here.
        case 29: {
          if("layout/activity_theme_detail_0".equals(tag)) {
            return new ThemeDetailBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        // item_neighbor_help builds NeighborHelpItemBindingImpl2, while item_my_neighbor_help in
        // case 2 builds NeighborHelpItemBindingImpl.
        case 30: {
          if("layout/item_neighbor_help_0".equals(tag)) {
            return new NeighborHelpItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_neighbor_help is invalid. Received: " + tag);
        }
        case 31: {
          if("layout/activity_check_neighbor_detail_0".equals(tag)) {
            return new NeighborHelpAuditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_neighbor_detail is invalid. Received: " + tag);
        }
        case 32: {
          if("layout/item_theme_message_0".equals(tag)) {
            return new MessageListReplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_message is invalid. Received: " + tag);
        }
        // Case 33 is the highest index in layoutIds, and cases 1 through 33 are all present. So
        // for a known layout the switch always either returns a binding or throws, and never falls
        // out.
        case 33: {
          if("layout/item_recommend_tribe_0".equals(tag)) {
            return new RecommendTribeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tribe is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key in layoutIds, for example the 0 that getLayoutId
    // returns for an unknown tag.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It accepts an array of views and checks the first view's
   * tag for known layouts, but none of the 33 layouts is built here, so it returns null in every
   * case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds lookup as the single-view method, so an unknown layout skips the tag
    // check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes.
    return null;
  }
}
