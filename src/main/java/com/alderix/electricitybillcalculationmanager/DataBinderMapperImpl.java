/*
 * Picks and builds the data binding object for this package's 55 layouts. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string that layout expects, and constructs the matching *BindingImpl with
 * the given component and view. getLayoutId goes the other way, from a tag string to the R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property number into
 * its name through InnerBrLookup. All three tables are static, filled once in static initializers
 * and afterwards only read by the methods here. collectDependencies returns new instances of
 * eleven further mappers from other packages.
 */
package com.alderix.electricitybillcalculationmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.databinding.ActivityMainBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ActivitySplashBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.AlarmFragmentListBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogAlarmLayoutBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogCityBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogCountBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogDateSelectBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogDeriveLayoutBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogInfoInputBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogInvoiceDeleteBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogListLayoutBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogNoteBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissionBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissonCommentBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogRepeatLayoutBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogSelectTimeLayoutBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.DialogSettingBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ElectricityBillRecordFragmentListBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentAccountBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentAlarmAddBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentCarbonBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentEnergyConsumptionBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentExternalDialogBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentFaultRepairBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentGuideBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInquiryBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceDetailsBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentMineBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentOilBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentQuestionBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentReceiptBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentReceiptDetailsBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentRuleBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentSelectCityBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentTab1BindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentToolsBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentTrendBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentWatchBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemAlarmBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemArticleBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemCityLetterBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemDialogBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemElectricityBillRecordBeanBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemHotCityBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemInvoiceBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemInvoiceListBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemPayRecordBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemPhotoBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemQuestionBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemRecordBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemRepeatBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemToolsBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemWeather15DayBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.ItemWeather24HourBindingImpl;
import com.alderix.electricitybillcalculationmanager.databinding.PopAddressEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance behaves the same. Every answer comes from the static
 * tables and the constants below. Returning null from the getDataBinder methods means this mapper
 * built nothing for the given layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 55, in the alphabetical order of the layout
   * names. None is 0, because getDataBinder treats a 0 read from INTERNAL_LAYOUT_ID_LOOKUP as "not
   * one of these layouts". Adding a layout takes four steps: a new unique positive constant, an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in the
   * single-view switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ALARMFRAGMENTLIST = 3;

  private static final int LAYOUT_DIALOGALARMLAYOUT = 4;

  private static final int LAYOUT_DIALOGCITY = 5;

  private static final int LAYOUT_DIALOGCOUNT = 6;

  private static final int LAYOUT_DIALOGDATESELECT = 7;

  private static final int LAYOUT_DIALOGDERIVELAYOUT = 8;

  private static final int LAYOUT_DIALOGINFOINPUT = 9;

  private static final int LAYOUT_DIALOGINVOICEDELETE = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGNOTE = 12;

  private static final int LAYOUT_DIALOGPERMISSION = 13;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 14;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 15;

  private static final int LAYOUT_DIALOGSELECTTIMELAYOUT = 16;

  private static final int LAYOUT_DIALOGSETTING = 17;

  /**
   * The number follows the layout file name, so this entry sits between the dialog_ and fragment_
   * groups. The value only has to be unique and positive; nothing depends on the order.
   */
  private static final int LAYOUT_ELECTRICITYBILLRECORDFRAGMENTLIST = 18;

  private static final int LAYOUT_FRAGMENTACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTALARMADD = 20;

  private static final int LAYOUT_FRAGMENTCARBON = 21;

  private static final int LAYOUT_FRAGMENTENERGYCONSUMPTION = 22;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 23;

  private static final int LAYOUT_FRAGMENTFAULTREPAIR = 24;

  private static final int LAYOUT_FRAGMENTGUIDE = 25;

  private static final int LAYOUT_FRAGMENTINQUIRY = 26;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTOIL = 29;

  private static final int LAYOUT_FRAGMENTQUESTION = 30;

  private static final int LAYOUT_FRAGMENTRECEIPT = 31;

  private static final int LAYOUT_FRAGMENTRECEIPTDETAILS = 32;

  private static final int LAYOUT_FRAGMENTRULE = 33;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 34;

  private static final int LAYOUT_FRAGMENTTAB1 = 35;

  private static final int LAYOUT_FRAGMENTTOOLS = 36;

  private static final int LAYOUT_FRAGMENTTREND = 37;

  private static final int LAYOUT_FRAGMENTWATCH = 38;

  /**
   * Item layouts take 39 to 54. These constants are private and only compared inside this class,
   * so a renumbering stays local as long as the lookup entry and the switch case change with it.
   */
  private static final int LAYOUT_ITEMALARM = 39;

  private static final int LAYOUT_ITEMARTICLE = 40;

  private static final int LAYOUT_ITEMCITYLETTER = 41;

  private static final int LAYOUT_ITEMDIALOG = 42;

  private static final int LAYOUT_ITEMELECTRICITYBILLRECORDBEAN = 43;

  private static final int LAYOUT_ITEMHOTCITY = 44;

  private static final int LAYOUT_ITEMINVOICE = 45;

  private static final int LAYOUT_ITEMINVOICELIST = 46;

  private static final int LAYOUT_ITEMPAYRECORD = 47;

  private static final int LAYOUT_ITEMPHOTO = 48;

  private static final int LAYOUT_ITEMQUESTION = 49;

  private static final int LAYOUT_ITEMRECORD = 50;

  private static final int LAYOUT_ITEMREPEAT = 51;

  private static final int LAYOUT_ITEMTOOLS = 52;

  private static final int LAYOUT_ITEMWEATHER15DAY = 53;

  private static final int LAYOUT_ITEMWEATHER24HOUR = 54;

  /**
   * 55 is both the highest local number and the count of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized 55.
   */
  private static final int LAYOUT_POPADDRESSEDIT = 55;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get
   * returns 0 for a missing key, and that 0 is how unknown layouts are told apart from known ones.
   * The initial capacity of 55 holds every entry put in the static block. The field is public and
   * mutable, so any write to it changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each line pairs one resource id with one local number. Distinct layouts have
    // distinct resource ids, so no put overwrites an earlier one. For example,
    // R.layout.activity_main is stored with value 1, and a later lookup of that id yields
    // LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.alarm_fragment_list, LAYOUT_ALARMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_alarm_layout, LAYOUT_DIALOGALARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_count, LAYOUT_DIALOGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_derive_layout, LAYOUT_DIALOGDERIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_info_input, LAYOUT_DIALOGINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_invoice_delete, LAYOUT_DIALOGINVOICEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_select_time_layout, LAYOUT_DIALOGSELECTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.electricity_bill_record_fragment_list, LAYOUT_ELECTRICITYBILLRECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_alarm_add, LAYOUT_FRAGMENTALARMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_carbon, LAYOUT_FRAGMENTCARBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_energy_consumption, LAYOUT_FRAGMENTENERGYCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_fault_repair, LAYOUT_FRAGMENTFAULTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_receipt_details, LAYOUT_FRAGMENTRECEIPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.fragment_watch, LAYOUT_FRAGMENTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_city_letter, LAYOUT_ITEMCITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_electricity_bill_record_bean, LAYOUT_ITEMELECTRICITYBILLRECORDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_weather_15_day, LAYOUT_ITEMWEATHER15DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.item_weather_24_hour, LAYOUT_ITEMWEATHER24HOUR);
    // Last entry. A layout left out of this block reads as 0 and makes getDataBinder return null
    // for it, even though InnerLayoutIdLookup would still resolve its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.electricitybillcalculationmanager.R.layout.pop_address_edit, LAYOUT_POPADDRESSEDIT);
  }

  /**
   * Builds the binding for a layout with a single root view. It goes from resource id to local
   * number, then from local number to the expected tag, then from a matching tag to a constructor.
   * Unknown resource ids return null without touching the view. Known ids either produce a binding
   * or throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0 here. For example, a resource id from
    // another package skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates stored layouts from the 0 that
    // means "absent".
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error rather than as "not mine", so the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal of the form layout/<name>_0 and
      // constructs the matching binding class. No case falls through, because each one ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_main gives local number 1, so this case runs. A tag
        // equal to "layout/activity_main_0" yields a new ActivityMainBindingImpl. Any other tag
        // fails equals and throws IllegalArgumentException, and that includes a non-String object.
        // Calling equals on the literal keeps the comparison free of a null receiver.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached whenever the tag is non-null but differs from the expected literal. So a known
          // id with the wrong tag is never answered with null, unlike an unknown id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMFRAGMENTLIST: {
          if ("layout/alarm_fragment_list_0".equals(tag)) {
            return new AlarmFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMLAYOUT: {
          if ("layout/dialog_alarm_layout_0".equals(tag)) {
            return new DialogAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNT: {
          if ("layout/dialog_count_0".equals(tag)) {
            return new DialogCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDERIVELAYOUT: {
          if ("layout/dialog_derive_layout_0".equals(tag)) {
            return new DialogDeriveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_derive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOINPUT: {
          if ("layout/dialog_info_input_0".equals(tag)) {
            return new DialogInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEDELETE: {
          if ("layout/dialog_invoice_delete_0".equals(tag)) {
            return new DialogInvoiceDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELAYOUT: {
          if ("layout/dialog_select_time_layout_0".equals(tag)) {
            return new DialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        // The expected tag is built from the full layout name, so only the exact string for
        // electricity_bill_record_fragment_list passes. A tag from any other layout, even one with
        // a similar name, throws.
        case  LAYOUT_ELECTRICITYBILLRECORDFRAGMENTLIST: {
          if ("layout/electricity_bill_record_fragment_list_0".equals(tag)) {
            return new ElectricityBillRecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_bill_record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMADD: {
          if ("layout/fragment_alarm_add_0".equals(tag)) {
            return new FragmentAlarmAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARBON: {
          if ("layout/fragment_carbon_0".equals(tag)) {
            return new FragmentCarbonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carbon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENERGYCONSUMPTION: {
          if ("layout/fragment_energy_consumption_0".equals(tag)) {
            return new FragmentEnergyConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_energy_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAULTREPAIR: {
          if ("layout/fragment_fault_repair_0".equals(tag)) {
            return new FragmentFaultRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fault_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRY: {
          if ("layout/fragment_inquiry_0".equals(tag)) {
            return new FragmentInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAILS: {
          if ("layout/fragment_invoice_details_0".equals(tag)) {
            return new FragmentInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOIL: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTDETAILS: {
          if ("layout/fragment_receipt_details_0".equals(tag)) {
            return new FragmentReceiptDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULE: {
          if ("layout/fragment_rule_0".equals(tag)) {
            return new FragmentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        // Digits in a layout name stay in the tag exactly as written, so this case expects
        // layout/fragment_tab1_0. The same holds for item_weather_15_day and item_weather_24_hour
        // further down.
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREND: {
          if ("layout/fragment_trend_0".equals(tag)) {
            return new FragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCH: {
          if ("layout/fragment_watch_0".equals(tag)) {
            return new FragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLETTER: {
          if ("layout/item_city_letter_0".equals(tag)) {
            return new ItemCityLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICITYBILLRECORDBEAN: {
          if ("layout/item_electricity_bill_record_bean_0".equals(tag)) {
            return new ItemElectricityBillRecordBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electricity_bill_record_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICELIST: {
          if ("layout/item_invoice_list_0".equals(tag)) {
            return new ItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHER15DAY: {
          if ("layout/item_weather_15_day_0".equals(tag)) {
            return new ItemWeather15DayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_15_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHER24HOUR: {
          if ("layout/item_weather_24_hour_0".equals(tag)) {
            return new ItemWeather24HourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_24_hour is invalid. Received: " + tag);
        }
        // Last case. A local number with no case here would skip the switch and return null even
        // though the layout is known, so each constant above needs its own case.
        case  LAYOUT_POPADDRESSEDIT: {
          if ("layout/pop_address_edit_0".equals(tag)) {
            return new PopAddressEditBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag, so a mismatched view can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for pop_address_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local
    // number matches no case.
    return null;
  }

  /**
   * Variant for content given as several root views. It resolves the id the same way and requires
   * a tag on the first view. Its switch has no cases, so every call ends either in null or in the
   * missing-tag exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. So neither a tag check nor an
    // exception happens, whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An id not in the table yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views play no part in this method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known local number passes straight through to the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, given the empty switch above, for known ids with a tagged first
    // view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/fragment_mine_0" returns
   * R.layout.fragment_mine. Passing that id to getDataBinder with a view tagged with the same
   * string builds a FragmentMineBindingImpl, because the two tables hold the same pairs.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so 0 means "no layout" for both null and
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup is by exact, case-sensitive string. A tag with a different suffix or prefix
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because the map returns a boxed Integer. Unboxing a missing entry
    // directly would throw NullPointerException, whereas here it becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name. Example: 28 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any number outside 0 to 29, negatives included, is not a key in the SparseArray. It comes
    // back as null rather than as an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call; nothing is cached, so each call
   * allocates all eleven again. The list order is the order of the add calls below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each of these classes has the same simple name as this one, DataBinderMapperImpl. That is
    // why each is written fully qualified instead of imported; an import would clash with the
    // declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_battery_optimization.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property names keyed by number, for convertBrIdToString. The 30 keys run
   * without gaps from 0 to 29, with names in ASCII order, and the initial capacity of 30 matches
   * that count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 is "_all", the only name that starts with an underscore. A put with a key already
      // present would replace its name, so each key here appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "mv");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickGotoComment");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "onclickAll");
      sKeys.put(21, "onclickScienceAll");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "selectNum");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      // Key 29 is the highest, so convertBrIdToString returns null for 30 and above.
      sKeys.put(29, "vm");
    }
  }

  /**
   * String-keyed counterpart of INTERNAL_LAYOUT_ID_LOOKUP, read only by getLayoutId. Its 55 keys
   * are the tags the single-view switch accepts, and its values are the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag resolved here leads back to a case that accepts that same
   * tag. Changing a tag string means changing it both here and in that case.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Example: "layout/activity_main_0" maps to R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case LAYOUT_ACTIVITYMAIN compares the
      // view's tag with this same string.
      sKeys.put("layout/activity_main_0", com.alderix.electricitybillcalculationmanager.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.alderix.electricitybillcalculationmanager.R.layout.activity_splash);
      sKeys.put("layout/alarm_fragment_list_0", com.alderix.electricitybillcalculationmanager.R.layout.alarm_fragment_list);
      sKeys.put("layout/dialog_alarm_layout_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_alarm_layout);
      sKeys.put("layout/dialog_city_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_city);
      sKeys.put("layout/dialog_count_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_count);
      sKeys.put("layout/dialog_date_select_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_derive_layout_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_derive_layout);
      sKeys.put("layout/dialog_info_input_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_info_input);
      sKeys.put("layout/dialog_invoice_delete_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_invoice_delete);
      sKeys.put("layout/dialog_list_layout_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_note_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_note);
      sKeys.put("layout/dialog_permission_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_permission);
      sKeys.put("layout/dialog_permisson_comment_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_repeat_layout_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_repeat_layout);
      sKeys.put("layout/dialog_select_time_layout_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_select_time_layout);
      sKeys.put("layout/dialog_setting_0", com.alderix.electricitybillcalculationmanager.R.layout.dialog_setting);
      sKeys.put("layout/electricity_bill_record_fragment_list_0", com.alderix.electricitybillcalculationmanager.R.layout.electricity_bill_record_fragment_list);
      sKeys.put("layout/fragment_account_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_account);
      sKeys.put("layout/fragment_alarm_add_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_alarm_add);
      sKeys.put("layout/fragment_carbon_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_carbon);
      sKeys.put("layout/fragment_energy_consumption_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_energy_consumption);
      sKeys.put("layout/fragment_external_dialog_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_fault_repair_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_fault_repair);
      sKeys.put("layout/fragment_guide_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_guide);
      sKeys.put("layout/fragment_inquiry_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_invoice_details_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_mine_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_oil);
      sKeys.put("layout/fragment_question_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_question);
      sKeys.put("layout/fragment_receipt_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_receipt_details_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_receipt_details);
      sKeys.put("layout/fragment_rule_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_rule);
      sKeys.put("layout/fragment_select_city_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_tab1_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tools_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_tools);
      sKeys.put("layout/fragment_trend_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_trend);
      sKeys.put("layout/fragment_watch_0", com.alderix.electricitybillcalculationmanager.R.layout.fragment_watch);
      sKeys.put("layout/item_alarm_0", com.alderix.electricitybillcalculationmanager.R.layout.item_alarm);
      sKeys.put("layout/item_article_0", com.alderix.electricitybillcalculationmanager.R.layout.item_article);
      sKeys.put("layout/item_city_letter_0", com.alderix.electricitybillcalculationmanager.R.layout.item_city_letter);
      sKeys.put("layout/item_dialog_0", com.alderix.electricitybillcalculationmanager.R.layout.item_dialog);
      sKeys.put("layout/item_electricity_bill_record_bean_0", com.alderix.electricitybillcalculationmanager.R.layout.item_electricity_bill_record_bean);
      sKeys.put("layout/item_hot_city_0", com.alderix.electricitybillcalculationmanager.R.layout.item_hot_city);
      sKeys.put("layout/item_invoice_0", com.alderix.electricitybillcalculationmanager.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_list_0", com.alderix.electricitybillcalculationmanager.R.layout.item_invoice_list);
      sKeys.put("layout/item_pay_record_0", com.alderix.electricitybillcalculationmanager.R.layout.item_pay_record);
      sKeys.put("layout/item_photo_0", com.alderix.electricitybillcalculationmanager.R.layout.item_photo);
      sKeys.put("layout/item_question_0", com.alderix.electricitybillcalculationmanager.R.layout.item_question);
      sKeys.put("layout/item_record_0", com.alderix.electricitybillcalculationmanager.R.layout.item_record);
      sKeys.put("layout/item_repeat_0", com.alderix.electricitybillcalculationmanager.R.layout.item_repeat);
      sKeys.put("layout/item_tools_0", com.alderix.electricitybillcalculationmanager.R.layout.item_tools);
      sKeys.put("layout/item_weather_15_day_0", com.alderix.electricitybillcalculationmanager.R.layout.item_weather_15_day);
      sKeys.put("layout/item_weather_24_hour_0", com.alderix.electricitybillcalculationmanager.R.layout.item_weather_24_hour);
      // Last of the 55 entries. It pairs with LAYOUT_POPADDRESSEDIT, the last case in the
      // single-view switch, and with the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pop_address_edit_0", com.alderix.electricitybillcalculationmanager.R.layout.pop_address_edit);
    }
  }
}
