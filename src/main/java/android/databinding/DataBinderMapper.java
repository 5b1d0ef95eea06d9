/*
 * Maps layout resource ids and layout tag strings to the binding classes for the app's layouts,
 * and maps binding ids to their names. getLayoutId turns a tag such as "layout/activity_home_0"
 * into a layout id. getDataBinder(component, view, layoutId) then calls the matching binding
 * class's static bind with the view and component. Neither method throws on unknown input:
 * getLayoutId returns 0 and getDataBinder returns null. convertBrIdToString reads the nested
 * lookup table, whose indexes line up with the int constants in BR.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Picks the binding class by layout resource id, and each case hands the inflated view and the
   * component to that class's bind. bind is not given the layout id, so the caller must pass the
   * id of the layout the view was actually inflated from. Any id without a case, including the 0
   * that getLayoutId returns for an unknown tag, falls through to null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch(layoutId) {
                case com.renbetia.R.layout.activity_city_village:
                    return com.renbetia.databinding.ActivityCityVillageBinding.bind(view, component);
                case com.renbetia.R.layout.activity_complaint_history:
                    return com.renbetia.databinding.ActivityComplaintHistoryBinding.bind(view, component);
                case com.renbetia.R.layout.activity_create_new_user:
                    return com.renbetia.databinding.ActivityCreateNewUserBinding.bind(view, component);
                case com.renbetia.R.layout.activity_gsteffect:
                    return com.renbetia.databinding.ActivityGsteffectBinding.bind(view, component);
                case com.renbetia.R.layout.activity_home:
                    return com.renbetia.databinding.ActivityHomeBinding.bind(view, component);
                case com.renbetia.R.layout.activity_indian_govertment_plans:
                    return com.renbetia.databinding.ActivityIndianGovertmentPlansBinding.bind(view, component);
                case com.renbetia.R.layout.activity_krishi_mandi:
                    return com.renbetia.databinding.ActivityKrishiMandiBinding.bind(view, component);
                case com.renbetia.R.layout.activity_login:
                    return com.renbetia.databinding.ActivityLoginBinding.bind(view, component);
                case com.renbetia.R.layout.activity_mitti_upjau:
                    return com.renbetia.databinding.ActivityMittiUpjauBinding.bind(view, component);
                case com.renbetia.R.layout.activity_my_profile:
                    return com.renbetia.databinding.ActivityMyProfileBinding.bind(view, component);
                case com.renbetia.R.layout.activity_news:
                    return com.renbetia.databinding.ActivityNewsBinding.bind(view, component);
                case com.renbetia.R.layout.activity_phasal_buwai:
                    return com.renbetia.databinding.ActivityPhasalBuwaiBinding.bind(view, component);
                case com.renbetia.R.layout.activity_product_category_list:
                    return com.renbetia.databinding.ActivityProductCategoryListBinding.bind(view, component);
                case com.renbetia.R.layout.activity_product_item_list:
                    return com.renbetia.databinding.ActivityProductItemListBinding.bind(view, component);
                case com.renbetia.R.layout.activity_qns_and_ans:
                    return com.renbetia.databinding.ActivityQnsAndAnsBinding.bind(view, component);
                case com.renbetia.R.layout.activity_registration:
                    return com.renbetia.databinding.ActivityRegistrationBinding.bind(view, component);
                case com.renbetia.R.layout.activity_shop:
                    return com.renbetia.databinding.ActivityShopBinding.bind(view, component);
                case com.renbetia.R.layout.activity_team_member_list:
                    return com.renbetia.databinding.ActivityTeamMemberListBinding.bind(view, component);
                case com.renbetia.R.layout.child_item:
                    return com.renbetia.databinding.ChildItemBinding.bind(view, component);
                case com.renbetia.R.layout.product_category_list_item:
                    return com.renbetia.databinding.ProductCategoryListItemBinding.bind(view, component);
                case com.renbetia.R.layout.product_item_list:
                    return com.renbetia.databinding.ProductItemListBinding.bind(view, component);
    }
    // Reached for any layout id with no case above, so callers must be ready for null.
    return null;
  }

  /**
   * Turns a view tag into a layout resource id. Switching on the tag's hashCode jumps straight to
   * at most one case. The equals check inside that case rejects a different tag that shares the
   * same hash; its break then falls through to the final return 0.
   */
  int getLayoutId(String tag) {
    // A null tag means the view carries no binding tag, so 0 is returned before hashCode could
    // throw a NullPointerException.
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
                // Each case compares the full tag text once the hash has matched; the "_0" suffix
                // is part of that text and must match exactly.
                case -2042328756: {
                    if(tag.equals("layout/child_item_0")) {
                        return com.renbetia.R.layout.child_item;
                    }
                    break;
                }
                case -1638304097: {
                    if(tag.equals("layout/activity_gsteffect_0")) {
                        return com.renbetia.R.layout.activity_gsteffect;
                    }
                    break;
                }
                case -1551014594: {
                    if(tag.equals("layout/activity_phasal_buwai_0")) {
                        return com.renbetia.R.layout.activity_phasal_buwai;
                    }
                    break;
                }
                case -1412061927: {
                    if(tag.equals("layout/product_category_list_item_0")) {
                        return com.renbetia.R.layout.product_category_list_item;
                    }
                    break;
                }
                case -1400447546: {
                    if(tag.equals("layout/product_item_list_0")) {
                        return com.renbetia.R.layout.product_item_list;
                    }
                    break;
                }
                case -874397315: {
                    if(tag.equals("layout/activity_team_member_list_0")) {
                        return com.renbetia.R.layout.activity_team_member_list;
                    }
                    break;
                }
                case -833599243: {
                    if(tag.equals("layout/activity_product_category_list_0")) {
                        return com.renbetia.R.layout.activity_product_category_list;
                    }
                    break;
                }
                case -580987666: {
                    if(tag.equals("layout/activity_krishi_mandi_0")) {
                        return com.renbetia.R.layout.activity_krishi_mandi;
                    }
                    break;
                }
                case -370017710: {
                    if(tag.equals("layout/activity_my_profile_0")) {
                        return com.renbetia.R.layout.activity_my_profile;
                    }
                    break;
                }
                case -237232145: {
                    if(tag.equals("layout/activity_login_0")) {
                        return com.renbetia.R.layout.activity_login;
                    }
                    break;
                }
                case 293647131: {
                    if(tag.equals("layout/activity_home_0")) {
                        return com.renbetia.R.layout.activity_home;
                    }
                    break;
                }
                case 447558356: {
                    if(tag.equals("layout/activity_city_village_0")) {
                        return com.renbetia.R.layout.activity_city_village;
                    }
                    break;
                }
                case 456498191: {
                    if(tag.equals("layout/activity_news_0")) {
                        return com.renbetia.R.layout.activity_news;
                    }
                    break;
                }
                case 602173298: {
                    if(tag.equals("layout/activity_shop_0")) {
                        return com.renbetia.R.layout.activity_shop;
                    }
                    break;
                }
                case 1118577600: {
                    if(tag.equals("layout/activity_product_item_list_0")) {
                        return com.renbetia.R.layout.activity_product_item_list;
                    }
                    break;
                }
                case 1185193333: {
                    if(tag.equals("layout/activity_registration_0")) {
                        return com.renbetia.R.layout.activity_registration;
                    }
                    break;
                }
                case 1374842999: {
                    if(tag.equals("layout/activity_mitti_upjau_0")) {
                        return com.renbetia.R.layout.activity_mitti_upjau;
                    }
                    break;
                }
                case 1495938099: {
                    if(tag.equals("layout/activity_create_new_user_0")) {
                        return com.renbetia.R.layout.activity_create_new_user;
                    }
                    break;
                }
                case 1618150736: {
                    if(tag.equals("layout/activity_indian_govertment_plans_0")) {
                        return com.renbetia.R.layout.activity_indian_govertment_plans;
                    }
                    break;
                }
                case 1697963078: {
                    if(tag.equals("layout/activity_complaint_history_0")) {
                        return com.renbetia.R.layout.activity_complaint_history;
                    }
                    break;
                }
                case 1725214715: {
                    if(tag.equals("layout/activity_qns_and_ans_0")) {
                        return com.renbetia.R.layout.activity_qns_and_ans;
                    }
                    break;
                }
    }
    // Unknown tags, and tags whose hash matched but whose text did not, end here with 0, which
    // getDataBinder treats as no binding.
    return 0;
  }

  /**
   * Returns the name for a binding id by indexing the lookup table. The bounds check turns a
   * negative or too-large id into null instead of an ArrayIndexOutOfBoundsException: with the
   * single entry shown, id 0 gives "_all" while 1 or -1 give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

    /**
     * Keeps the names in a nested class so the array is only built when convertBrIdToString first
     * touches it, following Java's lazy class initialization.
     */
    private static class InnerBrLookup {
        /**
         * Index i holds the name of the BR constant whose value is i, so this array must grow in
         * step with BR.
         */
        static String[] sKeys = new String[] {
            "_all"};
    }
}
