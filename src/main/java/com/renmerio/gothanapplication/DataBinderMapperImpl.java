/*
 * Maps the app's layout resource ids to the binding classes that wrap them, so views inflated from
 * those layouts can be bound to data. A static table turns each R.layout id into a small internal
 * number from 1 to 54. getDataBinder reads that number, checks the root view's tag and sends the
 * call to one of two switch methods, split at 50 entries, which build the matching binding. Two
 * inner holder classes answer the reverse lookups: from a tag string to a layout id, and from a BR
 * id to its name. collectDependencies adds one further mapper from the androidx base adapters
 * library, so lookups can go beyond this module.
 */
package com.renmerio.gothanapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.gothanapplication.databinding.ActivityGothanPrabandhanSamitiAddBindingImpl;
import com.renmerio.gothanapplication.databinding.ActivityMinutesOfMeetingBindingImpl;
import com.renmerio.gothanapplication.databinding.AdhosanrachnaLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.BaadiLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.BaadiUtpadaBindingImpl;
import com.renmerio.gothanapplication.databinding.BaadiVyayBindingImpl;
import com.renmerio.gothanapplication.databinding.BadeKisanoKaVivranBindingImpl;
import com.renmerio.gothanapplication.databinding.BakariVyayVivranBindingImpl;
import com.renmerio.gothanapplication.databinding.BakaripalanLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.BakriUtpadanlayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.CharagahPairadanYojnaBindingImpl;
import com.renmerio.gothanapplication.databinding.ForgotpasswordLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentActivityOpenCloseStatusListBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentActivityOpenWithGeoTagImageBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentBrandMasterEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentExpenseEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentHomeBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentIndustryAndProductMapBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentMemberAttendanceEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductBrandOrUnitMapBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductPriceEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductProductionEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductSellEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductStockDetailListBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProductStockEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentProjectCostEntryBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentRipaDashBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentRipaHomeBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentRipaIndustryMapBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentRipaInfraWorkBindingImpl;
import com.renmerio.gothanapplication.databinding.FragmentRipaInfrastructureProgressBindingImpl;
import com.renmerio.gothanapplication.databinding.GallryPhotouploadLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.GobarKharidiLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.GothanBadleAdapterBindingImpl;
import com.renmerio.gothanapplication.databinding.GothanBadleBindingImpl;
import com.renmerio.gothanapplication.databinding.GothanPhotoUploadBindingImpl;
import com.renmerio.gothanapplication.databinding.GothanVivranMasikBindingImpl;
import com.renmerio.gothanapplication.databinding.GothanVivranYearBindingImpl;
import com.renmerio.gothanapplication.databinding.MachalipalanLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.MachliUtpadanVivranBindingImpl;
import com.renmerio.gothanapplication.databinding.MachliVyayVivranBindingImpl;
import com.renmerio.gothanapplication.databinding.MaveshiyonKiSankhyaBindingImpl;
import com.renmerio.gothanapplication.databinding.MoolVivranBindingImpl;
import com.renmerio.gothanapplication.databinding.MushroomLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.MushroomUtpadanBindingImpl;
import com.renmerio.gothanapplication.databinding.MushroomvyayBindingImpl;
import com.renmerio.gothanapplication.databinding.PhotoLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.PoltryLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.PoltryUtpadanBindingImpl;
import com.renmerio.gothanapplication.databinding.PoltryVyayBindingImpl;
import com.renmerio.gothanapplication.databinding.ShgAddLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.ShgLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.ShgMappingLayoutBindingImpl;
import com.renmerio.gothanapplication.databinding.ShgSadasyaJodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings. It
 * holds no instance state: every table is static and filled once, when the class or a nested
 * holder is first used, so one instance behaves the same as any other. The three tables must
 * agree. Each layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in one of the switch methods and a
 * matching tag string in InnerLayoutIdLookup, or lookups for it fail or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 54 with no gaps and start at 1, not 0. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "layout not handled here"; getDataBinder
   * tests for a value above 0. A new layout needs the next free number, and the block arithmetic
   * in getDataBinder decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYGOTHANPRABANDHANSAMITIADD = 1;

  private static final int LAYOUT_ACTIVITYMINUTESOFMEETING = 2;

  private static final int LAYOUT_ADHOSANRACHNALAYOUT = 3;

  private static final int LAYOUT_BAADILAYOUT = 4;

  private static final int LAYOUT_BAADIUTPADA = 5;

  private static final int LAYOUT_BAADIVYAY = 6;

  private static final int LAYOUT_BADEKISANOKAVIVRAN = 7;

  private static final int LAYOUT_BAKARIVYAYVIVRAN = 8;

  private static final int LAYOUT_BAKARIPALANLAYOUT = 9;

  private static final int LAYOUT_BAKRIUTPADANLAYOUT = 10;

  private static final int LAYOUT_CHARAGAHPAIRADANYOJNA = 11;

  private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTACTIVITYOPENCLOSESTATUSLIST = 13;

  private static final int LAYOUT_FRAGMENTACTIVITYOPENWITHGEOTAGIMAGE = 14;

  private static final int LAYOUT_FRAGMENTBRANDMASTERENTRY = 15;

  private static final int LAYOUT_FRAGMENTEXPENSEENTRY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTINDUSTRYANDPRODUCTMAP = 18;

  private static final int LAYOUT_FRAGMENTMEMBERATTENDANCEENTRY = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTBRANDORUNITMAP = 20;

  private static final int LAYOUT_FRAGMENTPRODUCTPRICEENTRY = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTPRODUCTIONENTRY = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTSELLENTRY = 23;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOCKDETAILLIST = 24;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOCKENTRY = 25;

  private static final int LAYOUT_FRAGMENTPROJECTCOSTENTRY = 26;

  private static final int LAYOUT_FRAGMENTRIPADASH = 27;

  private static final int LAYOUT_FRAGMENTRIPAHOME = 28;

  private static final int LAYOUT_FRAGMENTRIPAINDUSTRYMAP = 29;

  private static final int LAYOUT_FRAGMENTRIPAINFRAWORK = 30;

  private static final int LAYOUT_FRAGMENTRIPAINFRASTRUCTUREPROGRESS = 31;

  private static final int LAYOUT_GALLRYPHOTOUPLOADLAYOUT = 32;

  private static final int LAYOUT_GOBARKHARIDILAYOUT = 33;

  /**
   * The numbering follows the listing order, and this id and LAYOUT_GOTHANBADLEADAPTER are next to
   * each other. The two names share a prefix but are separate layouts with separate tag strings
   * and separate binding classes.
   */
  private static final int LAYOUT_GOTHANBADLE = 34;

  private static final int LAYOUT_GOTHANBADLEADAPTER = 35;

  private static final int LAYOUT_GOTHANPHOTOUPLOAD = 36;

  private static final int LAYOUT_GOTHANVIVRANMASIK = 37;

  private static final int LAYOUT_GOTHANVIVRANYEAR = 38;

  private static final int LAYOUT_MACHALIPALANLAYOUT = 39;

  private static final int LAYOUT_MACHLIUTPADANVIVRAN = 40;

  private static final int LAYOUT_MACHLIVYAYVIVRAN = 41;

  private static final int LAYOUT_MAVESHIYONKISANKHYA = 42;

  private static final int LAYOUT_MOOLVIVRAN = 43;

  private static final int LAYOUT_MUSHROOMLAYOUT = 44;

  private static final int LAYOUT_MUSHROOMUTPADAN = 45;

  private static final int LAYOUT_MUSHROOMVYAY = 46;

  private static final int LAYOUT_PHOTOLAYOUT = 47;

  private static final int LAYOUT_POLTRYLAYOUT = 48;

  private static final int LAYOUT_POLTRYUTPADAN = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POLTRYVYAY = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. Moving a case to the other method without renumbering would make
   * getDataBinder return null for that layout.
   */
  private static final int LAYOUT_SHGADDLAYOUT = 51;

  private static final int LAYOUT_SHGLAYOUT = 52;

  private static final int LAYOUT_SHGMAPPINGLAYOUT = 53;

  /**
   * Highest internal id. It matches the capacity of 54 given to both lookup tables below, so they
   * are sized for every entry when they are filled.
   */
  private static final int LAYOUT_SHGSADASYAJODELAYOUT = 54;

  /**
   * Keys are app R.layout resource ids and values are the LAYOUT_ constants above. The capacity of
   * 54 matches the number of puts in the static block, so the array holds every entry without
   * growing. Looking up a layout that is not listed here gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put ties one resource id to one internal id. If two puts used the same resource id, the
    // later one would replace the earlier, because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gothan_prabandhan_samiti_add, LAYOUT_ACTIVITYGOTHANPRABANDHANSAMITIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minutes_of_meeting, LAYOUT_ACTIVITYMINUTESOFMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adhosanrachna_layout, LAYOUT_ADHOSANRACHNALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baadi_layout, LAYOUT_BAADILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baadi_utpada, LAYOUT_BAADIUTPADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baadi_vyay, LAYOUT_BAADIVYAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bade_kisano_ka_vivran, LAYOUT_BADEKISANOKAVIVRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bakari_vyay_vivran, LAYOUT_BAKARIVYAYVIVRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bakaripalan_layout, LAYOUT_BAKARIPALANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bakri_utpadanlayout, LAYOUT_BAKRIUTPADANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charagah_pairadan_yojna, LAYOUT_CHARAGAHPAIRADANYOJNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpassword_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_open_close_status_list, LAYOUT_FRAGMENTACTIVITYOPENCLOSESTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_open_with_geo_tag_image, LAYOUT_FRAGMENTACTIVITYOPENWITHGEOTAGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_master_entry, LAYOUT_FRAGMENTBRANDMASTERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_entry, LAYOUT_FRAGMENTEXPENSEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry_and_product_map, LAYOUT_FRAGMENTINDUSTRYANDPRODUCTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_attendance_entry, LAYOUT_FRAGMENTMEMBERATTENDANCEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_brand_or_unit_map, LAYOUT_FRAGMENTPRODUCTBRANDORUNITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_price_entry, LAYOUT_FRAGMENTPRODUCTPRICEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_production_entry, LAYOUT_FRAGMENTPRODUCTPRODUCTIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sell_entry, LAYOUT_FRAGMENTPRODUCTSELLENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_stock_detail_list, LAYOUT_FRAGMENTPRODUCTSTOCKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_stock_entry, LAYOUT_FRAGMENTPRODUCTSTOCKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_cost_entry, LAYOUT_FRAGMENTPROJECTCOSTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripa_dash, LAYOUT_FRAGMENTRIPADASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripa_home, LAYOUT_FRAGMENTRIPAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripa_industry_map, LAYOUT_FRAGMENTRIPAINDUSTRYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripa_infra_work, LAYOUT_FRAGMENTRIPAINFRAWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ripa_infrastructure_progress, LAYOUT_FRAGMENTRIPAINFRASTRUCTUREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallry_photoupload_layout, LAYOUT_GALLRYPHOTOUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gobar_kharidi_layout, LAYOUT_GOBARKHARIDILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gothan_badle, LAYOUT_GOTHANBADLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gothan_badle_adapter, LAYOUT_GOTHANBADLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gothan_photo_upload, LAYOUT_GOTHANPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gothan_vivran_masik, LAYOUT_GOTHANVIVRANMASIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gothan_vivran_year, LAYOUT_GOTHANVIVRANYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machalipalan_layout, LAYOUT_MACHALIPALANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machli_utpadan_vivran, LAYOUT_MACHLIUTPADANVIVRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machli_vyay_vivran, LAYOUT_MACHLIVYAYVIVRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maveshiyon_ki_sankhya, LAYOUT_MAVESHIYONKISANKHYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mool_vivran, LAYOUT_MOOLVIVRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mushroom_layout, LAYOUT_MUSHROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mushroom_utpadan, LAYOUT_MUSHROOMUTPADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mushroomvyay, LAYOUT_MUSHROOMVYAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_layout, LAYOUT_PHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poltry_layout, LAYOUT_POLTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poltry_utpadan, LAYOUT_POLTRYUTPADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poltry_vyay, LAYOUT_POLTRYVYAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shg_add_layout, LAYOUT_SHGADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shg_layout, LAYOUT_SHGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shg_mapping_layout, LAYOUT_SHGMAPPINGLAYOUT);
    // Last entry, internal id 54, which lands in block (54 - 1) / 50 = 1 and is handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shg_sadasya_jode_layout, LAYOUT_SHGSADASYAJODELAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first checks that the view's tag is
   * exactly the string "layout/<layout name>_0". If it is, the case builds that layout's binding
   * from the component and the view. If not, it throws. The switch has no default, so an id
   * outside 1 to 50 falls through to the null at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYGOTHANPRABANDHANSAMITIADD: {
        // The literal string's equals is called with the tag as its argument, so a tag of any
        // type, or null, gives false instead of failing. A tag that is not a String never matches
        // and ends in the exception below.
        if ("layout/activity_gothan_prabandhan_samiti_add_0".equals(tag)) {
          // The binding gets the caller's DataBindingComponent and the root view as they are.
          // Whatever it does with the view's children happens in its own constructor.
          return new ActivityGothanPrabandhanSamitiAddBindingImpl(component, view);
        }
        // A layout id that is known but has a wrong tag is an error, not a quiet miss. The message
        // includes the tag that was received, which makes it easier to find the root view that was
        // inflated or tagged wrongly.
        throw new IllegalArgumentException("The tag for activity_gothan_prabandhan_samiti_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINUTESOFMEETING: {
        if ("layout/activity_minutes_of_meeting_0".equals(tag)) {
          return new ActivityMinutesOfMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minutes_of_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADHOSANRACHNALAYOUT: {
        if ("layout/adhosanrachna_layout_0".equals(tag)) {
          return new AdhosanrachnaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adhosanrachna_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BAADILAYOUT: {
        if ("layout/baadi_layout_0".equals(tag)) {
          return new BaadiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baadi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BAADIUTPADA: {
        if ("layout/baadi_utpada_0".equals(tag)) {
          return new BaadiUtpadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baadi_utpada is invalid. Received: " + tag);
      }
      case  LAYOUT_BAADIVYAY: {
        if ("layout/baadi_vyay_0".equals(tag)) {
          return new BaadiVyayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baadi_vyay is invalid. Received: " + tag);
      }
      case  LAYOUT_BADEKISANOKAVIVRAN: {
        if ("layout/bade_kisano_ka_vivran_0".equals(tag)) {
          return new BadeKisanoKaVivranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bade_kisano_ka_vivran is invalid. Received: " + tag);
      }
      case  LAYOUT_BAKARIVYAYVIVRAN: {
        if ("layout/bakari_vyay_vivran_0".equals(tag)) {
          return new BakariVyayVivranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bakari_vyay_vivran is invalid. Received: " + tag);
      }
      case  LAYOUT_BAKARIPALANLAYOUT: {
        if ("layout/bakaripalan_layout_0".equals(tag)) {
          return new BakaripalanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bakaripalan_layout is invalid. Received: " + tag);
      }
      // The tag keeps the layout name exactly as it stands, bakri_utpadanlayout with no underscore
      // before "layout". It has to equal the key in InnerLayoutIdLookup character for character.
      case  LAYOUT_BAKRIUTPADANLAYOUT: {
        if ("layout/bakri_utpadanlayout_0".equals(tag)) {
          return new BakriUtpadanlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bakri_utpadanlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARAGAHPAIRADANYOJNA: {
        if ("layout/charagah_pairadan_yojna_0".equals(tag)) {
          return new CharagahPairadanYojnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charagah_pairadan_yojna is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDLAYOUT: {
        if ("layout/forgotpassword_layout_0".equals(tag)) {
          return new ForgotpasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotpassword_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYOPENCLOSESTATUSLIST: {
        if ("layout/fragment_activity_open_close_status_list_0".equals(tag)) {
          return new FragmentActivityOpenCloseStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_open_close_status_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYOPENWITHGEOTAGIMAGE: {
        if ("layout/fragment_activity_open_with_geo_tag_image_0".equals(tag)) {
          return new FragmentActivityOpenWithGeoTagImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_open_with_geo_tag_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDMASTERENTRY: {
        if ("layout/fragment_brand_master_entry_0".equals(tag)) {
          return new FragmentBrandMasterEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_master_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEENTRY: {
        if ("layout/fragment_expense_entry_0".equals(tag)) {
          return new FragmentExpenseEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUSTRYANDPRODUCTMAP: {
        if ("layout/fragment_industry_and_product_map_0".equals(tag)) {
          return new FragmentIndustryAndProductMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_industry_and_product_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERATTENDANCEENTRY: {
        if ("layout/fragment_member_attendance_entry_0".equals(tag)) {
          return new FragmentMemberAttendanceEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_attendance_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTBRANDORUNITMAP: {
        if ("layout/fragment_product_brand_or_unit_map_0".equals(tag)) {
          return new FragmentProductBrandOrUnitMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_brand_or_unit_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPRICEENTRY: {
        if ("layout/fragment_product_price_entry_0".equals(tag)) {
          return new FragmentProductPriceEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_price_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTPRODUCTIONENTRY: {
        if ("layout/fragment_product_production_entry_0".equals(tag)) {
          return new FragmentProductProductionEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_production_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSELLENTRY: {
        if ("layout/fragment_product_sell_entry_0".equals(tag)) {
          return new FragmentProductSellEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_sell_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSTOCKDETAILLIST: {
        if ("layout/fragment_product_stock_detail_list_0".equals(tag)) {
          return new FragmentProductStockDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_stock_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSTOCKENTRY: {
        if ("layout/fragment_product_stock_entry_0".equals(tag)) {
          return new FragmentProductStockEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_stock_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCOSTENTRY: {
        if ("layout/fragment_project_cost_entry_0".equals(tag)) {
          return new FragmentProjectCostEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_cost_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPADASH: {
        if ("layout/fragment_ripa_dash_0".equals(tag)) {
          return new FragmentRipaDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripa_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPAHOME: {
        if ("layout/fragment_ripa_home_0".equals(tag)) {
          return new FragmentRipaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripa_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPAINDUSTRYMAP: {
        if ("layout/fragment_ripa_industry_map_0".equals(tag)) {
          return new FragmentRipaIndustryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripa_industry_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPAINFRAWORK: {
        if ("layout/fragment_ripa_infra_work_0".equals(tag)) {
          return new FragmentRipaInfraWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripa_infra_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIPAINFRASTRUCTUREPROGRESS: {
        if ("layout/fragment_ripa_infrastructure_progress_0".equals(tag)) {
          return new FragmentRipaInfrastructureProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ripa_infrastructure_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLRYPHOTOUPLOADLAYOUT: {
        if ("layout/gallry_photoupload_layout_0".equals(tag)) {
          return new GallryPhotouploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallry_photoupload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOBARKHARIDILAYOUT: {
        if ("layout/gobar_kharidi_layout_0".equals(tag)) {
          return new GobarKharidiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gobar_kharidi_layout is invalid. Received: " + tag);
      }
      // The match is on the whole string, so "layout/gothan_badle_0" cannot be taken for
      // "layout/gothan_badle_adapter_0". A view tagged for the adapter layout but looked up under
      // this layout's resource id throws here.
      case  LAYOUT_GOTHANBADLE: {
        if ("layout/gothan_badle_0".equals(tag)) {
          return new GothanBadleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gothan_badle is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTHANBADLEADAPTER: {
        if ("layout/gothan_badle_adapter_0".equals(tag)) {
          return new GothanBadleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gothan_badle_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTHANPHOTOUPLOAD: {
        if ("layout/gothan_photo_upload_0".equals(tag)) {
          return new GothanPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gothan_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTHANVIVRANMASIK: {
        if ("layout/gothan_vivran_masik_0".equals(tag)) {
          return new GothanVivranMasikBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gothan_vivran_masik is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTHANVIVRANYEAR: {
        if ("layout/gothan_vivran_year_0".equals(tag)) {
          return new GothanVivranYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gothan_vivran_year is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHALIPALANLAYOUT: {
        if ("layout/machalipalan_layout_0".equals(tag)) {
          return new MachalipalanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machalipalan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHLIUTPADANVIVRAN: {
        if ("layout/machli_utpadan_vivran_0".equals(tag)) {
          return new MachliUtpadanVivranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machli_utpadan_vivran is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHLIVYAYVIVRAN: {
        if ("layout/machli_vyay_vivran_0".equals(tag)) {
          return new MachliVyayVivranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machli_vyay_vivran is invalid. Received: " + tag);
      }
      case  LAYOUT_MAVESHIYONKISANKHYA: {
        if ("layout/maveshiyon_ki_sankhya_0".equals(tag)) {
          return new MaveshiyonKiSankhyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maveshiyon_ki_sankhya is invalid. Received: " + tag);
      }
      case  LAYOUT_MOOLVIVRAN: {
        if ("layout/mool_vivran_0".equals(tag)) {
          return new MoolVivranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mool_vivran is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSHROOMLAYOUT: {
        if ("layout/mushroom_layout_0".equals(tag)) {
          return new MushroomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mushroom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSHROOMUTPADAN: {
        if ("layout/mushroom_utpadan_0".equals(tag)) {
          return new MushroomUtpadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mushroom_utpadan is invalid. Received: " + tag);
      }
      // The tag and layout name mushroomvyay have no underscore, unlike mushroom_utpadan just
      // above. Each case compares against its own literal, so the spelling has to match the layout
      // name exactly.
      case  LAYOUT_MUSHROOMVYAY: {
        if ("layout/mushroomvyay_0".equals(tag)) {
          return new MushroomvyayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mushroomvyay is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOLAYOUT: {
        if ("layout/photo_layout_0".equals(tag)) {
          return new PhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLTRYLAYOUT: {
        if ("layout/poltry_layout_0".equals(tag)) {
          return new PoltryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poltry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLTRYUTPADAN: {
        if ("layout/poltry_utpadan_0".equals(tag)) {
          return new PoltryUtpadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poltry_utpadan is invalid. Received: " + tag);
      }
      case  LAYOUT_POLTRYVYAY: {
        if ("layout/poltry_vyay_0".equals(tag)) {
          return new PoltryVyayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poltry_vyay is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id has no case in this method. getDataBinder sends only ids 1
    // to 50 here, all of which are listed, so from that path every call either returns a binding
    // or throws.
    return null;
  }

  /**
   * Builds the binding for the second block, internal ids 51 to 54, with the same rule as the
   * first method: the tag must be exact or an IllegalArgumentException is thrown. Any other id
   * reaches the null return.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SHGADDLAYOUT: {
        if ("layout/shg_add_layout_0".equals(tag)) {
          return new ShgAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shg_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHGLAYOUT: {
        if ("layout/shg_layout_0".equals(tag)) {
          return new ShgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHGMAPPINGLAYOUT: {
        if ("layout/shg_mapping_layout_0".equals(tag)) {
          return new ShgMappingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shg_mapping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHGSADASYAJODELAYOUT: {
        if ("layout/shg_sadasya_jode_layout_0".equals(tag)) {
          return new ShgSadasyaJodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shg_sadasya_jode_layout is invalid. Received: " + tag);
      }
    }
    // From getDataBinder only ids 51 to 54 arrive here. Each has a case, so this null is reached
    // only by a direct call with another id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table gives 0, which the next test treats as "not
    // handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids handled here need a tag. For an unknown layout the method skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch cases compare it to the exact
      // "layout/<name>_0" string expected for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before the dispatch with a RuntimeException. A tag of the
        // wrong value is rejected later, inside the switch method, with an
        // IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, id 1 gives (1 - 1) / 50 = 0 and id 50
        // gives 49 / 50 = 0, so both go to internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 54. For example, id 54 gives 53 / 50 = 1. A 101st layout would
        // give block 2, which has no case here and would reach the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout this mapper does not know, and for a block number with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws the same RuntimeException as
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding: none of the layouts above is built from an array of root
    // views, so the result is null whenever no exception is thrown.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the inner table, so the lookup below is never called
    // with null.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here loads that holder class and runs its static block on first
    // use. The lookup is on the whole tag, for example "layout/shg_layout_0", and a tag with no
    // entry gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException. A result of 0 means "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The table has only key 0, so any other
    // localId gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new androidx base adapters mapper is made on every call, so the list returned is never
    // shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in its own static class. Java initialises a nested class on
   * first use, so the table is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id that has a name here, so convertBrIdToString returns text only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the first table, going from tag string to R.layout resource id. getLayoutId
   * reads it, and it is filled only when that method first uses this class. Every key must equal
   * the literal tested in the matching switch case, or a layout found by tag here will not bind
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 54 matches the 54 puts below, one for each internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key has the form "layout/" + layout name + "_0", the same string the switch cases
      // expect on the root view. A new layout needs its key here and its case above spelled alike.
      sKeys.put("layout/activity_gothan_prabandhan_samiti_add_0", com.renmerio.gothanapplication.R.layout.activity_gothan_prabandhan_samiti_add);
      sKeys.put("layout/activity_minutes_of_meeting_0", com.renmerio.gothanapplication.R.layout.activity_minutes_of_meeting);
      sKeys.put("layout/adhosanrachna_layout_0", com.renmerio.gothanapplication.R.layout.adhosanrachna_layout);
      sKeys.put("layout/baadi_layout_0", com.renmerio.gothanapplication.R.layout.baadi_layout);
      sKeys.put("layout/baadi_utpada_0", com.renmerio.gothanapplication.R.layout.baadi_utpada);
      sKeys.put("layout/baadi_vyay_0", com.renmerio.gothanapplication.R.layout.baadi_vyay);
      sKeys.put("layout/bade_kisano_ka_vivran_0", com.renmerio.gothanapplication.R.layout.bade_kisano_ka_vivran);
      sKeys.put("layout/bakari_vyay_vivran_0", com.renmerio.gothanapplication.R.layout.bakari_vyay_vivran);
      sKeys.put("layout/bakaripalan_layout_0", com.renmerio.gothanapplication.R.layout.bakaripalan_layout);
      sKeys.put("layout/bakri_utpadanlayout_0", com.renmerio.gothanapplication.R.layout.bakri_utpadanlayout);
      sKeys.put("layout/charagah_pairadan_yojna_0", com.renmerio.gothanapplication.R.layout.charagah_pairadan_yojna);
      sKeys.put("layout/forgotpassword_layout_0", com.renmerio.gothanapplication.R.layout.forgotpassword_layout);
      sKeys.put("layout/fragment_activity_open_close_status_list_0", com.renmerio.gothanapplication.R.layout.fragment_activity_open_close_status_list);
      sKeys.put("layout/fragment_activity_open_with_geo_tag_image_0", com.renmerio.gothanapplication.R.layout.fragment_activity_open_with_geo_tag_image);
      sKeys.put("layout/fragment_brand_master_entry_0", com.renmerio.gothanapplication.R.layout.fragment_brand_master_entry);
      sKeys.put("layout/fragment_expense_entry_0", com.renmerio.gothanapplication.R.layout.fragment_expense_entry);
      sKeys.put("layout/fragment_home_0", com.renmerio.gothanapplication.R.layout.fragment_home);
      sKeys.put("layout/fragment_industry_and_product_map_0", com.renmerio.gothanapplication.R.layout.fragment_industry_and_product_map);
      sKeys.put("layout/fragment_member_attendance_entry_0", com.renmerio.gothanapplication.R.layout.fragment_member_attendance_entry);
      sKeys.put("layout/fragment_product_brand_or_unit_map_0", com.renmerio.gothanapplication.R.layout.fragment_product_brand_or_unit_map);
      sKeys.put("layout/fragment_product_price_entry_0", com.renmerio.gothanapplication.R.layout.fragment_product_price_entry);
      sKeys.put("layout/fragment_product_production_entry_0", com.renmerio.gothanapplication.R.layout.fragment_product_production_entry);
      sKeys.put("layout/fragment_product_sell_entry_0", com.renmerio.gothanapplication.R.layout.fragment_product_sell_entry);
      sKeys.put("layout/fragment_product_stock_detail_list_0", com.renmerio.gothanapplication.R.layout.fragment_product_stock_detail_list);
      sKeys.put("layout/fragment_product_stock_entry_0", com.renmerio.gothanapplication.R.layout.fragment_product_stock_entry);
      sKeys.put("layout/fragment_project_cost_entry_0", com.renmerio.gothanapplication.R.layout.fragment_project_cost_entry);
      sKeys.put("layout/fragment_ripa_dash_0", com.renmerio.gothanapplication.R.layout.fragment_ripa_dash);
      sKeys.put("layout/fragment_ripa_home_0", com.renmerio.gothanapplication.R.layout.fragment_ripa_home);
      sKeys.put("layout/fragment_ripa_industry_map_0", com.renmerio.gothanapplication.R.layout.fragment_ripa_industry_map);
      sKeys.put("layout/fragment_ripa_infra_work_0", com.renmerio.gothanapplication.R.layout.fragment_ripa_infra_work);
      sKeys.put("layout/fragment_ripa_infrastructure_progress_0", com.renmerio.gothanapplication.R.layout.fragment_ripa_infrastructure_progress);
      sKeys.put("layout/gallry_photoupload_layout_0", com.renmerio.gothanapplication.R.layout.gallry_photoupload_layout);
      sKeys.put("layout/gobar_kharidi_layout_0", com.renmerio.gothanapplication.R.layout.gobar_kharidi_layout);
      sKeys.put("layout/gothan_badle_0", com.renmerio.gothanapplication.R.layout.gothan_badle);
      sKeys.put("layout/gothan_badle_adapter_0", com.renmerio.gothanapplication.R.layout.gothan_badle_adapter);
      sKeys.put("layout/gothan_photo_upload_0", com.renmerio.gothanapplication.R.layout.gothan_photo_upload);
      sKeys.put("layout/gothan_vivran_masik_0", com.renmerio.gothanapplication.R.layout.gothan_vivran_masik);
      sKeys.put("layout/gothan_vivran_year_0", com.renmerio.gothanapplication.R.layout.gothan_vivran_year);
      sKeys.put("layout/machalipalan_layout_0", com.renmerio.gothanapplication.R.layout.machalipalan_layout);
      sKeys.put("layout/machli_utpadan_vivran_0", com.renmerio.gothanapplication.R.layout.machli_utpadan_vivran);
      sKeys.put("layout/machli_vyay_vivran_0", com.renmerio.gothanapplication.R.layout.machli_vyay_vivran);
      sKeys.put("layout/maveshiyon_ki_sankhya_0", com.renmerio.gothanapplication.R.layout.maveshiyon_ki_sankhya);
      sKeys.put("layout/mool_vivran_0", com.renmerio.gothanapplication.R.layout.mool_vivran);
      sKeys.put("layout/mushroom_layout_0", com.renmerio.gothanapplication.R.layout.mushroom_layout);
      sKeys.put("layout/mushroom_utpadan_0", com.renmerio.gothanapplication.R.layout.mushroom_utpadan);
      sKeys.put("layout/mushroomvyay_0", com.renmerio.gothanapplication.R.layout.mushroomvyay);
      sKeys.put("layout/photo_layout_0", com.renmerio.gothanapplication.R.layout.photo_layout);
      sKeys.put("layout/poltry_layout_0", com.renmerio.gothanapplication.R.layout.poltry_layout);
      sKeys.put("layout/poltry_utpadan_0", com.renmerio.gothanapplication.R.layout.poltry_utpadan);
      sKeys.put("layout/poltry_vyay_0", com.renmerio.gothanapplication.R.layout.poltry_vyay);
      sKeys.put("layout/shg_add_layout_0", com.renmerio.gothanapplication.R.layout.shg_add_layout);
      sKeys.put("layout/shg_layout_0", com.renmerio.gothanapplication.R.layout.shg_layout);
      sKeys.put("layout/shg_mapping_layout_0", com.renmerio.gothanapplication.R.layout.shg_mapping_layout);
      // Last entry, the counterpart of internal id 54. Together with the first put, this keeps the
      // reverse table covering the same 54 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/shg_sadasya_jode_layout_0", com.renmerio.gothanapplication.R.layout.shg_sadasya_jode_layout);
    }
  }
}
