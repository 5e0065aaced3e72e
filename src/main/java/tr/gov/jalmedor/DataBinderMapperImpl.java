/*
 * Maps Android layout resource ids to the generated ViewDataBinding classes, so the data binding
 * runtime can turn an inflated root view into its binding object. A static SparseIntArray first
 * translates each R.layout id into a dense local number from 1 to 160. getDataBinder then splits
 * that number into blocks of fifty. It handles blocks 0 and 1 inline and passes blocks 2 and 3,
 * with the tag it already read, to two helper methods. Every case compares the root view's tag
 * with one expected string, then either builds the binding or throws. collectDependencies adds the
 * library's base adapters mapper alongside this one.
 */
package tr.gov.jalmedor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonHelpers;
import app.databinding.SendFileBinding;
import app.databinding.ActivityFaqDetailsBinding;
import app.databinding.AnimalBinding;
import app.databinding.BeefCalculationBinding;
import app.databinding.BeefCalculationBinding2;
import app.databinding.BeefCalculationBinding3;
import app.databinding.HomeButtonBinding;
import app.databinding.BranchesBinding;
import app.databinding.CalculationBinding;
import app.databinding.CalculationBinding2;
import app.databinding.CheckBoxTextBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckableItemBinding3;
import app.databinding.ContentBinding2;
import app.databinding.DairyCalculationBinding;
import app.databinding.DairyCalculationBinding2;
import app.databinding.DairyCalculationBinding3;
import app.databinding.DamageCauseBinding;
import app.databinding.DamageCauseBinding2;
import app.databinding.FormDamageInfoBinding;
import app.databinding.DamagePaymentBinding;
import app.databinding.DamageProcessBinding;
import app.databinding.DamageStatusItemBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.DocumentItemBinding;
import app.databinding.DocumentItemBinding2;
import app.databinding.DocumentsBinding;
import app.databinding.DocumentsBinding2;
import app.databinding.DocumentsOfficesBinding;
import app.databinding.DocumentsPaymentBinding;
import app.databinding.DoneExpBinding;
import app.databinding.DroughtCalculationBinding;
import app.databinding.DroughtDamageBinding;
import app.databinding.EarringListBinding;
import app.databinding.EndorsementDetailBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqItemBinding;
import app.databinding.FaqItemBinding2;
import app.databinding.FileItemBinding2;
import app.databinding.GeneralWebviewBinding;
import app.databinding.GuaranteeBinding;
import app.databinding.HeaderToolbarBinding;
import app.databinding.HiveCalculationBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding4;
import app.databinding.HomeMenuBinding;
import app.databinding.HomeMenuItemBinding2;
import app.databinding.HourItemBinding;
import app.databinding.InsuranceNameBinding;
import app.databinding.ItemBottomMenuBinding;
import app.databinding.ItemLargeEdittextFieldBinding;
import app.databinding.ItemPolicyTypeBinding;
import app.databinding.LoadFileBinding;
import app.databinding.LoaderContainerBinding;
import app.databinding.LocationCallItemBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.LocationSelectionBinding;
import app.databinding.LoginActionBarBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.LoginToolbarBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MainNavBinding;
import app.databinding.MenuItemBinding;
import app.databinding.MissingFileActionBarBinding;
import app.databinding.MissingFileBinding;
import app.databinding.MissingFileTitleBinding;
import app.databinding.MissingFilesBinding;
import app.databinding.RaltaTecBinding;
import app.databinding.RaltaTecListBinding;
import app.databinding.RaltaTecListBinding2;
import app.databinding.RaltaTecListBinding3;
import app.databinding.NewsAndAnnouncementBinding;
import app.databinding.NewsAndAnnouncementBinding2;
import app.databinding.NewsAnnouncementBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.NewsDocsBinding;
import app.databinding.NewsHeaderBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.ObjectionFormBinding;
import app.databinding.BrireFenBinding;
import app.databinding.OfficeItemBinding2;
import app.databinding.OtpBinding;
import app.databinding.PdfViewBinding2;
import app.databinding.PolicyBinding;
import app.databinding.PolicyBinding2;
import app.databinding.PolicyBinding3;
import app.databinding.PolicyBinding4;
import app.databinding.PolicyBinding5;
import app.databinding.PolicyDetailBinding;
import app.databinding.PolicyDetailBinding2;
import app.databinding.PolicyDetailMainBinding;
import app.databinding.PolicyDetailsBinding;
import app.databinding.PolicyHeaderBinding;
import app.databinding.PolicyHeaderBinding2;
import app.databinding.PolicyItemBinding2;
import app.databinding.PolicyListBinding;
import app.databinding.PolicyLoadMissingFileBinding;
import app.databinding.PolicyMenuItemBinding;
import app.databinding.PolicySearchBarBinding;
import app.databinding.PolicySearchBinding;
import app.databinding.PolicySearchBinding2;
import app.databinding.PolicySearchBinding3;
import app.databinding.PolicySearchBinding4;
import app.databinding.PolicySearchBinding5;
import app.databinding.PolicyWebViewBinding;
import app.databinding.PriceDateBinding;
import app.databinding.BradaZoResultBinding;
import app.databinding.BradaZoResultBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.ProductionDataBinding;
import app.databinding.ProductionDataBinding2;
import app.databinding.ProductionDataBinding3;
import app.databinding.ProductionDataItemBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RadioTextItemBinding;
import app.databinding.RecordDetailBinding;
import app.databinding.RecyclerSelectionBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RefreshBinding;
import app.databinding.ReportCauseBinding;
import app.databinding.ReportDamageBinding;
import app.databinding.ReportDamageBinding2;
import app.databinding.ReportDamageBinding3;
import app.databinding.SaplingCalculationBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SearchPolicyToolbarBinding;
import app.databinding.SelectionBinding;
import app.databinding.SelectionBinding2;
import app.databinding.SelectionInfoBinding;
import app.databinding.SelectionItemBinding;
import app.databinding.SelectionSearchBinding;
import app.databinding.SelectionToolbarBinding;
import app.databinding.ShareToolbarBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SpinnerBinding;
import app.databinding.SplashBinding;
import app.databinding.StatusItemBinding;
import app.databinding.StoryBannerBinding;
import app.databinding.StoryItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TextPairBinding;
import app.databinding.ThreeColumnBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.TrackNoBinding;
import app.databinding.TreeCalculationBinding;
import app.databinding.UploadSuccessBinding;
import app.databinding.WeatherBinding;
import app.databinding.WeatherBinding2;
import app.databinding.WeatherDayBinding;
import app.databinding.WeatherDetailBinding;
import app.databinding.WeatherItemBinding;
import app.databinding.WeatherItemBinding2;
import app.databinding.WeatherListBindingImpl;
import app.databinding.WidgetFormbuttonBinding;

/**
 * Extends the androidx DataBinderMapper. All state lives in the static layoutIdMap, and the
 * instance holds no fields, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public, static and filled once by the static initializer when the class loads, so the map is
   * complete before any getDataBinder call can read it. The initial capacity of 160 equals the
   * number of entries put below, so filling it never forces the array to grow.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(160);

  static {
    // Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
    // key. 0 therefore has to stay free to mean "this layout is not handled here", which
    // getDataBinder tests with "> 0".
    layoutIdMap.put(R.layout.activity_animal_info, 1);
    layoutIdMap.put(R.layout.activity_beef_calculation, 2);
    layoutIdMap.put(R.layout.activity_branch_list, 3);
    layoutIdMap.put(R.layout.activity_calculation_selection, 4);
    layoutIdMap.put(R.layout.activity_cattle_calculation, 5);
    layoutIdMap.put(R.layout.activity_company_selection, 6);
    layoutIdMap.put(R.layout.activity_coop_calculation, 7);
    layoutIdMap.put(R.layout.activity_damage_details, 8);
    layoutIdMap.put(R.layout.activity_documents, 9);
    layoutIdMap.put(R.layout.activity_drought_calculation, 10);
    layoutIdMap.put(R.layout.activity_earring, 11);
    layoutIdMap.put(R.layout.activity_faq, 12);
    layoutIdMap.put(R.layout.activity_faq_details, 13);
    layoutIdMap.put(R.layout.activity_file_send, 14);
    // Numbers follow the layout names in alphabetical order. Inserting a new layout in the middle
    // shifts every later number, and each shifted number must then be matched by the case labels
    // below and by the block split.
    layoutIdMap.put(R.layout.activity_green_house, 15);
    layoutIdMap.put(R.layout.activity_hive_calculation, 16);
    layoutIdMap.put(R.layout.activity_html_show, 17);
    layoutIdMap.put(R.layout.activity_information_form, 18);
    layoutIdMap.put(R.layout.activity_list_view, 19);
    layoutIdMap.put(R.layout.activity_load_file, 20);
    layoutIdMap.put(R.layout.activity_location_selection, 21);
    layoutIdMap.put(R.layout.activity_login, 22);
    layoutIdMap.put(R.layout.activity_main, 23);
    layoutIdMap.put(R.layout.activity_mgm_list, 24);
    layoutIdMap.put(R.layout.activity_missing_file, 25);
    layoutIdMap.put(R.layout.activity_nearest_agency, 26);
    layoutIdMap.put(R.layout.activity_news_and_announcement, 27);
    layoutIdMap.put(R.layout.activity_news_and_announcement_detail, 28);
    layoutIdMap.put(R.layout.activity_news_and_announcement_docs, 29);
    layoutIdMap.put(R.layout.activity_office_detail_map, 30);
    layoutIdMap.put(R.layout.activity_offices, 31);
    layoutIdMap.put(R.layout.activity_offline, 32);
    layoutIdMap.put(R.layout.activity_otp, 33);
    layoutIdMap.put(R.layout.activity_payments, 34);
    layoutIdMap.put(R.layout.activity_pdf_view_dialog, 35);
    layoutIdMap.put(R.layout.activity_plant_calculation, 36);
    layoutIdMap.put(R.layout.activity_policy_details, 37);
    layoutIdMap.put(R.layout.activity_policy_list, 38);
    layoutIdMap.put(R.layout.activity_policy_search, 39);
    layoutIdMap.put(R.layout.activity_production_data_chart, 40);
    layoutIdMap.put(R.layout.activity_production_data_list, 41);
    layoutIdMap.put(R.layout.activity_production_data_table, 42);
    layoutIdMap.put(R.layout.activity_products_acceptance, 43);
    layoutIdMap.put(R.layout.activity_report_damage, 44);
    layoutIdMap.put(R.layout.activity_result, 45);
    layoutIdMap.put(R.layout.activity_sapling_calculation, 46);
    layoutIdMap.put(R.layout.activity_small_cattle_calculation, 47);
    layoutIdMap.put(R.layout.activity_splash, 48);
    layoutIdMap.put(R.layout.activity_story, 49);
    // 50 is the last number of block 0, because (50 - 1) / 50 = 0. A layout numbered here is
    // therefore resolved by the inline switch in the first block of getDataBinder.
    layoutIdMap.put(R.layout.activity_tree_calculation, 50);
    // 51 opens block 1, because (51 - 1) / 50 = 1. Numbers 51 to 100 are resolved by the second
    // inline switch in getDataBinder.
    layoutIdMap.put(R.layout.activity_upload_status, 51);
    layoutIdMap.put(R.layout.activity_water_calculation, 52);
    layoutIdMap.put(R.layout.activity_weather, 53);
    layoutIdMap.put(R.layout.activity_weather_list, 54);
    // After the activity layouts, the card, dialog and fragment layouts continue the same
    // alphabetical numbering without gaps. A number skipped here would leave its case label
    // unreachable.
    layoutIdMap.put(R.layout.card_process_tracking, 55);
    layoutIdMap.put(R.layout.dialog_general, 56);
    layoutIdMap.put(R.layout.dialog_general_negative, 57);
    layoutIdMap.put(R.layout.dialog_itiraz_girisi, 58);
    layoutIdMap.put(R.layout.dialog_selection, 59);
    layoutIdMap.put(R.layout.dialog_spinner, 60);
    layoutIdMap.put(R.layout.dialog_toast, 61);
    layoutIdMap.put(R.layout.fragment_agreement, 62);
    layoutIdMap.put(R.layout.fragment_contact, 63);
    layoutIdMap.put(R.layout.fragment_damage_reports, 64);
    layoutIdMap.put(R.layout.fragment_home, 65);
    layoutIdMap.put(R.layout.fragment_info_bank, 66);
    layoutIdMap.put(R.layout.fragment_info_selection, 67);
    layoutIdMap.put(R.layout.fragment_policy, 68);
    layoutIdMap.put(R.layout.fragment_policy_detail_info, 69);
    layoutIdMap.put(R.layout.fragment_policy_detail_main, 70);
    layoutIdMap.put(R.layout.fragment_search_agency, 71);
    layoutIdMap.put(R.layout.fragment_selection_damage_cause, 72);
    layoutIdMap.put(R.layout.fragment_selection_nearest_agency, 73);
    layoutIdMap.put(R.layout.fragment_selection_product_acceptance, 74);
    layoutIdMap.put(R.layout.fragment_selection_report_cause, 75);
    layoutIdMap.put(R.layout.fragment_selection_weather, 76);
    layoutIdMap.put(R.layout.item_animal_list, 77);
    layoutIdMap.put(R.layout.item_bottom_menu, 78);
    layoutIdMap.put(R.layout.item_branch_list, 79);
    layoutIdMap.put(R.layout.item_calculation_checkbox, 80);
    layoutIdMap.put(R.layout.item_calculation_payment_list, 81);
    layoutIdMap.put(R.layout.item_damage_status, 82);
    layoutIdMap.put(R.layout.item_docs, 83);
    layoutIdMap.put(R.layout.item_document_list, 84);
    layoutIdMap.put(R.layout.item_earring_list, 85);
    layoutIdMap.put(R.layout.item_faq, 86);
    layoutIdMap.put(R.layout.item_file_list, 87);
    layoutIdMap.put(R.layout.item_five_day_weather, 88);
    layoutIdMap.put(R.layout.item_home_menu, 89);
    layoutIdMap.put(R.layout.item_hourly_weather, 90);
    layoutIdMap.put(R.layout.item_large_edittext_field, 91);
    layoutIdMap.put(R.layout.item_mgm_list, 92);
    layoutIdMap.put(R.layout.item_nearest_agency, 93);
    layoutIdMap.put(R.layout.item_news_and_announcement, 94);
    layoutIdMap.put(R.layout.item_office, 95);
    layoutIdMap.put(R.layout.item_payment_list, 96);
    layoutIdMap.put(R.layout.item_policy_check, 97);
    layoutIdMap.put(R.layout.item_policy_detail_damage, 98);
    layoutIdMap.put(R.layout.item_policy_detail_info_zeyl, 99);
    // 100 is the last number of block 1, because (100 - 1) / 50 = 1. This keeps item_policy_list
    // in the inline switch rather than in the helper methods.
    layoutIdMap.put(R.layout.item_policy_list, 100);
    // 101 is the first number handled by getDataBinderInThirdBlock, because (101 - 1) / 50 = 2.
    // That helper's cases run from 101 to 150.
    layoutIdMap.put(R.layout.item_policy_menu, 101);
    layoutIdMap.put(R.layout.item_policy_missing_file, 102);
    layoutIdMap.put(R.layout.item_policy_search, 103);
    layoutIdMap.put(R.layout.item_policy_type, 104);
    layoutIdMap.put(R.layout.item_policy_types, 105);
    layoutIdMap.put(R.layout.item_production_data, 106);
    layoutIdMap.put(R.layout.item_producttion_table_data, 107);
    layoutIdMap.put(R.layout.item_radio_button, 108);
    layoutIdMap.put(R.layout.item_result_guarantee_list, 109);
    layoutIdMap.put(R.layout.item_selection, 110);
    layoutIdMap.put(R.layout.item_story, 111);
    layoutIdMap.put(R.layout.item_story_vp, 112);
    layoutIdMap.put(R.layout.item_switch, 113);
    layoutIdMap.put(R.layout.item_weather, 114);
    layoutIdMap.put(R.layout.item_weather_detail, 115);
    layoutIdMap.put(R.layout.item_weather_list, 116);
    layoutIdMap.put(R.layout.result_succes_upload_missing_files, 117);
    layoutIdMap.put(R.layout.result_success, 118);
    // The toolbar layouts occupy numbers 119 to 148, which all fall in block 2 and so all resolve
    // inside getDataBinderInThirdBlock.
    layoutIdMap.put(R.layout.toolbar_animal_info, 119);
    layoutIdMap.put(R.layout.toolbar_damage_cause, 120);
    layoutIdMap.put(R.layout.toolbar_documents, 121);
    layoutIdMap.put(R.layout.toolbar_faq_details, 122);
    layoutIdMap.put(R.layout.toolbar_general_webview, 123);
    layoutIdMap.put(R.layout.toolbar_home_guest, 124);
    layoutIdMap.put(R.layout.toolbar_home_logged_in, 125);
    layoutIdMap.put(R.layout.toolbar_itiraz_girisi, 126);
    layoutIdMap.put(R.layout.toolbar_listview_maps, 127);
    layoutIdMap.put(R.layout.toolbar_load_file, 128);
    layoutIdMap.put(R.layout.toolbar_login, 129);
    layoutIdMap.put(R.layout.toolbar_missing_file, 130);
    layoutIdMap.put(R.layout.toolbar_missing_file_with_damage_id, 131);
    layoutIdMap.put(R.layout.toolbar_nearest_agency, 132);
    layoutIdMap.put(R.layout.toolbar_nearest_agency_list, 133);
    layoutIdMap.put(R.layout.toolbar_news_and_announcement, 134);
    layoutIdMap.put(R.layout.toolbar_news_and_announcement_detail, 135);
    layoutIdMap.put(R.layout.toolbar_news_and_announcement_docs, 136);
    layoutIdMap.put(R.layout.toolbar_office_detail, 137);
    layoutIdMap.put(R.layout.toolbar_offline, 138);
    layoutIdMap.put(R.layout.toolbar_pdf_view, 139);
    layoutIdMap.put(R.layout.toolbar_policy, 140);
    layoutIdMap.put(R.layout.toolbar_policy_search, 141);
    layoutIdMap.put(R.layout.toolbar_product_acceptance_result, 142);
    layoutIdMap.put(R.layout.toolbar_production_data, 143);
    layoutIdMap.put(R.layout.toolbar_report_damage, 144);
    layoutIdMap.put(R.layout.toolbar_selection, 145);
    layoutIdMap.put(R.layout.toolbar_send_file, 146);
    layoutIdMap.put(R.layout.toolbar_weather, 147);
    layoutIdMap.put(R.layout.toolbar_weather_list, 148);
    layoutIdMap.put(R.layout.view_dairy_calculation_result, 149);
    // 150 is the last number of block 2, because (150 - 1) / 50 = 2. It is the final case of
    // getDataBinderInThirdBlock.
    layoutIdMap.put(R.layout.view_login_agency, 150);
    // 151 opens block 3, because (151 - 1) / 50 = 3. getDataBinderInFourthBlock handles it
    // together with the numbers up to 160.
    layoutIdMap.put(R.layout.view_login_grower, 151);
    layoutIdMap.put(R.layout.view_policy_detail_insurance, 152);
    layoutIdMap.put(R.layout.view_policy_detail_main, 153);
    layoutIdMap.put(R.layout.view_story_progress, 154);
    layoutIdMap.put(R.layout.widget_checkbox, 155);
    layoutIdMap.put(R.layout.widget_edittext, 156);
    layoutIdMap.put(R.layout.widget_formbutton, 157);
    layoutIdMap.put(R.layout.widget_search_policy, 158);
    layoutIdMap.put(R.layout.widget_spinner, 159);
    // 160 is the highest number and gives block (160 - 1) / 50 = 3. No value in the map reaches
    // block 4, so the dispatch in getDataBinder needs only blocks 0 through 3.
    layoutIdMap.put(R.layout.widget_story, 160);
  }
  /**
   * Resolves one root view to its binding. It looks up the local number, requires a non-null tag,
   * picks the block and runs that block's switch. The result is a new binding built from the given
   * component and view, or null when the layout id is not in layoutIdMap.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put into the map, SparseIntArray.get returns 0. That value
    // skips the whole dispatch and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only mapped layouts need a tag. Any other layout id returns null without touching the view,
    // even if its tag is null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and then reused by every case and passed on to both helper
      // methods. The helpers therefore never read the view's tag themselves.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails at once with a RuntimeException. It never
      // reaches a case, where comparing the tag would instead produce the IllegalArgumentException
      // naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers numbers 1 to 50, all handled by the switch inline below.
      if(block == 0) {
        switch(localizedLayoutId) {
          // Each case follows the same pattern. The literal's equals compares against the tag,
          // which is a plain Object; a tag that is not exactly this String never matches and falls
          // through to the throw.
          case  1: {
            if("layout/activity_animal_info_0".equals(tag)) {
              // The binding is constructed directly from the component and the view. Nothing here
              // caches it, so each call for the same view yields a new object.
              return new AnimalBinding(component, view);
            }
            // The message combines fixed text that names the expected layout with the tag actually
            // received. A mismatch between layout and tag therefore shows both in the exception.
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_animal_info is invalid. Received: ", tag));
          }
          case  2: {
            // activity_beef_calculation gets BeefCalculationBinding here. BeefCalculationBinding2
            // comes from case 149 and BeefCalculationBinding3 from case 7.
            if("layout/activity_beef_calculation_0".equals(tag)) {
              return new BeefCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_beef_calculation is invalid. Received: ", tag));
          }
          case  3: {
            if("layout/activity_branch_list_0".equals(tag)) {
              return new BranchesBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_branch_list is invalid. Received: ", tag));
          }
          case  4: {
            // CalculationBinding belongs to activity_calculation_selection, while the next case,
            // activity_cattle_calculation, produces CalculationBinding2. Swapping the two tags
            // would hand each view the other's binding type.
            if("layout/activity_calculation_selection_0".equals(tag)) {
              return new CalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_calculation_selection is invalid. Received: ", tag));
          }
          case  5: {
            if("layout/activity_cattle_calculation_0".equals(tag)) {
              return new CalculationBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_cattle_calculation is invalid. Received: ", tag));
          }
          case  6: {
            // DamageCauseBinding is produced for activity_company_selection. DamageCauseBinding2
            // is produced for fragment_selection_damage_cause in case 72.
            if("layout/activity_company_selection_0".equals(tag)) {
              return new DamageCauseBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_company_selection is invalid. Received: ", tag));
          }
          case  7: {
            if("layout/activity_coop_calculation_0".equals(tag)) {
              return new BeefCalculationBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_coop_calculation is invalid. Received: ", tag));
          }
          case  8: {
            // ReportDamageBinding3 comes from activity_damage_details. ReportDamageBinding comes
            // from case 15 and ReportDamageBinding2 from case 44.
            if("layout/activity_damage_details_0".equals(tag)) {
              return new ReportDamageBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_damage_details is invalid. Received: ", tag));
          }
          case  9: {
            // DocumentsBinding comes from activity_documents. DocumentsBinding2 comes from
            // activity_mgm_list in case 24, and the offices and payments variants come from cases
            // 31 and 34.
            if("layout/activity_documents_0".equals(tag)) {
              return new DocumentsBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_documents is invalid. Received: ", tag));
          }
          case  10: {
            if("layout/activity_drought_calculation_0".equals(tag)) {
              return new DroughtCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_drought_calculation is invalid. Received: ", tag));
          }
          case  11: {
            if("layout/activity_earring_0".equals(tag)) {
              return new EarringListBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_earring is invalid. Received: ", tag));
          }
          case  12: {
            // Four bindings share this family: FaqBinding here, ActivityFaqDetailsBinding at 13,
            // FaqItemBinding for item_mgm_list at 92 and FaqItemBinding2 for item_faq at 86.
            if("layout/activity_faq_0".equals(tag)) {
              return new FaqBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_faq is invalid. Received: ", tag));
          }
          case  13: {
            if("layout/activity_faq_details_0".equals(tag)) {
              return new ActivityFaqDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_faq_details is invalid. Received: ", tag));
          }
          case  14: {
            if("layout/activity_file_send_0".equals(tag)) {
              return new SendFileBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_file_send is invalid. Received: ", tag));
          }
          case  15: {
            if("layout/activity_green_house_0".equals(tag)) {
              return new ReportDamageBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_green_house is invalid. Received: ", tag));
          }
          case  16: {
            if("layout/activity_hive_calculation_0".equals(tag)) {
              return new HiveCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_hive_calculation is invalid. Received: ", tag));
          }
          case  17: {
            if("layout/activity_html_show_0".equals(tag)) {
              return new GeneralWebviewBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_html_show is invalid. Received: ", tag));
          }
          case  18: {
            if("layout/activity_information_form_0".equals(tag)) {
              return new FormDamageInfoBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_information_form is invalid. Received: ", tag));
          }
          case  19: {
            // activity_list_view yields RaltaTecListBinding3. The related RaltaTecBinding comes
            // from case 26, and RaltaTecListBinding and RaltaTecListBinding2 come from the two
            // nearest agency toolbars at 132 and 133.
            if("layout/activity_list_view_0".equals(tag)) {
              return new RaltaTecListBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_list_view is invalid. Received: ", tag));
          }
          case  20: {
            if("layout/activity_load_file_0".equals(tag)) {
              return new LoadFileBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_load_file is invalid. Received: ", tag));
          }
          case  21: {
            if("layout/activity_location_selection_0".equals(tag)) {
              return new LocationSearchBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_location_selection is invalid. Received: ", tag));
          }
          case  22: {
            // activity_login produces LoginBinding3. LoginBinding and LoginBinding2 come from
            // view_login_agency (150) and view_login_grower (151), which are resolved in the two
            // helper methods.
            if("layout/activity_login_0".equals(tag)) {
              return new LoginBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_login is invalid. Received: ", tag));
          }
          case  23: {
            if("layout/activity_main_0".equals(tag)) {
              return new MainNavBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_main is invalid. Received: ", tag));
          }
          case  24: {
            if("layout/activity_mgm_list_0".equals(tag)) {
              return new DocumentsBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_mgm_list is invalid. Received: ", tag));
          }
          case  25: {
            if("layout/activity_missing_file_0".equals(tag)) {
              return new MissingFilesBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_missing_file is invalid. Received: ", tag));
          }
          case  26: {
            if("layout/activity_nearest_agency_0".equals(tag)) {
              return new RaltaTecBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_nearest_agency is invalid. Received: ", tag));
          }
          case  27: {
            // The news bindings spread over several blocks: this one at 27, detail and docs at 28
            // and 29, NewsHeaderBinding, NewsAnnouncementBinding and NewsAndAnnouncementBinding2
            // at 134 to 136, and NewsItemBinding2 at 94.
            if("layout/activity_news_and_announcement_0".equals(tag)) {
              return new NewsAndAnnouncementBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_news_and_announcement is invalid. Received: ", tag));
          }
          case  28: {
            if("layout/activity_news_and_announcement_detail_0".equals(tag)) {
              return new NewsDetailBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_news_and_announcement_detail is invalid. Received: ", tag));
          }
          case  29: {
            if("layout/activity_news_and_announcement_docs_0".equals(tag)) {
              return new NewsDocsBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_news_and_announcement_docs is invalid. Received: ", tag));
          }
          case  30: {
            if("layout/activity_office_detail_map_0".equals(tag)) {
              return new BrireFenBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_office_detail_map is invalid. Received: ", tag));
          }
          case  31: {
            if("layout/activity_offices_0".equals(tag)) {
              return new DocumentsOfficesBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_offices is invalid. Received: ", tag));
          }
          case  32: {
            if("layout/activity_offline_0".equals(tag)) {
              return new HomeMenuBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_offline is invalid. Received: ", tag));
          }
          case  33: {
            if("layout/activity_otp_0".equals(tag)) {
              return new OtpBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_otp is invalid. Received: ", tag));
          }
          case  34: {
            if("layout/activity_payments_0".equals(tag)) {
              return new DocumentsPaymentBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_payments is invalid. Received: ", tag));
          }
          case  35: {
            if("layout/activity_pdf_view_dialog_0".equals(tag)) {
              return new PdfViewBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_pdf_view_dialog is invalid. Received: ", tag));
          }
          case  36: {
            // DairyCalculationBinding2 is made for activity_plant_calculation.
            // DairyCalculationBinding comes from activity_small_cattle_calculation (47) and
            // DairyCalculationBinding3 from activity_water_calculation (52), which is in block 1.
            if("layout/activity_plant_calculation_0".equals(tag)) {
              return new DairyCalculationBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_plant_calculation is invalid. Received: ", tag));
          }
          case  37: {
            if("layout/activity_policy_details_0".equals(tag)) {
              return new PolicyDetailMainBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_policy_details is invalid. Received: ", tag));
          }
          case  38: {
            // activity_policy_list gets PolicyBinding4. The other numbered PolicyBinding classes
            // all come from toolbars: PolicyBinding at 144, PolicyBinding2 at 121, PolicyBinding3
            // at 137 and PolicyBinding5 at 143.
            if("layout/activity_policy_list_0".equals(tag)) {
              return new PolicyBinding4(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_policy_list is invalid. Received: ", tag));
          }
          case  39: {
            // PolicySearchBinding5 belongs to activity_policy_search. Numbers 1 to 4 of that name
            // come from cases 119, 122, 100 and 142 respectively.
            if("layout/activity_policy_search_0".equals(tag)) {
              return new PolicySearchBinding5(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_policy_search is invalid. Received: ", tag));
          }
          case  40: {
            // Cases 40, 41 and 42 map the chart, list and table production data layouts to
            // ProductionDataBinding, ProductionDataBinding2 and ProductionDataBinding3, in that
            // order.
            if("layout/activity_production_data_chart_0".equals(tag)) {
              return new ProductionDataBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_production_data_chart is invalid. Received: ", tag));
          }
          case  41: {
            if("layout/activity_production_data_list_0".equals(tag)) {
              return new ProductionDataBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_production_data_list is invalid. Received: ", tag));
          }
          case  42: {
            if("layout/activity_production_data_table_0".equals(tag)) {
              return new ProductionDataBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_production_data_table is invalid. Received: ", tag));
          }
          case  43: {
            // BradaZoResultBinding comes from activity_products_acceptance. BradaZoResultBinding2
            // comes from activity_result in case 45.
            if("layout/activity_products_acceptance_0".equals(tag)) {
              return new BradaZoResultBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_products_acceptance is invalid. Received: ", tag));
          }
          case  44: {
            if("layout/activity_report_damage_0".equals(tag)) {
              return new ReportDamageBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_report_damage is invalid. Received: ", tag));
          }
          case  45: {
            if("layout/activity_result_0".equals(tag)) {
              return new BradaZoResultBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_result is invalid. Received: ", tag));
          }
          case  46: {
            if("layout/activity_sapling_calculation_0".equals(tag)) {
              return new SaplingCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_sapling_calculation is invalid. Received: ", tag));
          }
          case  47: {
            if("layout/activity_small_cattle_calculation_0".equals(tag)) {
              return new DairyCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_small_cattle_calculation is invalid. Received: ", tag));
          }
          case  48: {
            if("layout/activity_splash_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_splash is invalid. Received: ", tag));
          }
          case  49: {
            if("layout/activity_story_0".equals(tag)) {
              return new ContentBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_story is invalid. Received: ", tag));
          }
          case  50: {
            // Case 50 is the last label this switch can reach. The next layout,
            // activity_upload_status, is number 51 and belongs to block 1.
            if("layout/activity_tree_calculation_0".equals(tag)) {
              return new TreeCalculationBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_tree_calculation is invalid. Received: ", tag));
          }
        }
        // Every number from 1 to 50 has a case that returns or throws. This null is reached only
        // if a number in that range loses its case label.
        return null;
      }
      // Block 1 covers numbers 51 to 100 and, like block 0, is resolved inline.
      if(block == 1) {
        switch(localizedLayoutId) {
          case  51: {
            if("layout/activity_upload_status_0".equals(tag)) {
              return new UploadSuccessBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_upload_status is invalid. Received: ", tag));
          }
          case  52: {
            if("layout/activity_water_calculation_0".equals(tag)) {
              return new DairyCalculationBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_water_calculation is invalid. Received: ", tag));
          }
          case  53: {
            if("layout/activity_weather_0".equals(tag)) {
              // activity_weather yields WeatherDetailBinding, while the next case yields
              // WeatherListBindingImpl. WeatherBinding and WeatherBinding2 come from
              // toolbar_weather_list (148) and item_weather_detail (115).
              return new WeatherDetailBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_weather is invalid. Received: ", tag));
          }
          case  54: {
            if("layout/activity_weather_list_0".equals(tag)) {
              return new WeatherListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for activity_weather_list is invalid. Received: ", tag));
          }
          case  55: {
            if("layout/card_process_tracking_0".equals(tag)) {
              return new DamageProcessBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for card_process_tracking is invalid. Received: ", tag));
          }
          case  56: {
            if("layout/dialog_general_0".equals(tag)) {
              return new DialogMessageBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_general is invalid. Received: ", tag));
          }
          case  57: {
            if("layout/dialog_general_negative_0".equals(tag)) {
              return new DialogButtonsBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_general_negative is invalid. Received: ", tag));
          }
          case  58: {
            if("layout/dialog_itiraz_girisi_0".equals(tag)) {
              return new ObjectionFormBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_itiraz_girisi is invalid. Received: ", tag));
          }
          case  59: {
            if("layout/dialog_selection_0".equals(tag)) {
              return new RecyclerSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_selection is invalid. Received: ", tag));
          }
          case  60: {
            if("layout/dialog_spinner_0".equals(tag)) {
              return new RecyclerViewBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_spinner is invalid. Received: ", tag));
          }
          case  61: {
            if("layout/dialog_toast_0".equals(tag)) {
              return new TextPairBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for dialog_toast is invalid. Received: ", tag));
          }
          case  62: {
            if("layout/fragment_agreement_0".equals(tag)) {
              // fragment_agreement is resolved to SelectionToolbarBinding. The other selection
              // bindings come from cases 67, 73, 74, 76 and 110.
              return new SelectionToolbarBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_agreement is invalid. Received: ", tag));
          }
          case  63: {
            if("layout/fragment_contact_0".equals(tag)) {
              // The four numbered home bindings map as follows: HomeBinding to fragment_info_bank
              // (66), HomeBinding2 to fragment_policy (68), HomeBinding3 to fragment_contact here,
              // and HomeBinding4 to fragment_home (65).
              return new HomeBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_contact is invalid. Received: ", tag));
          }
          case  64: {
            if("layout/fragment_damage_reports_0".equals(tag)) {
              return new DroughtDamageBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_damage_reports is invalid. Received: ", tag));
          }
          case  65: {
            if("layout/fragment_home_0".equals(tag)) {
              return new HomeBinding4(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_home is invalid. Received: ", tag));
          }
          case  66: {
            if("layout/fragment_info_bank_0".equals(tag)) {
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_info_bank is invalid. Received: ", tag));
          }
          case  67: {
            if("layout/fragment_info_selection_0".equals(tag)) {
              return new SelectionInfoBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_info_selection is invalid. Received: ", tag));
          }
          case  68: {
            if("layout/fragment_policy_0".equals(tag)) {
              return new HomeBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_policy is invalid. Received: ", tag));
          }
          case  69: {
            if("layout/fragment_policy_detail_info_0".equals(tag)) {
              // fragment_policy_detail_info produces PolicyDetailsBinding, and
              // fragment_policy_detail_main in the next case produces PolicyDetailBinding.
              // PolicyDetailMainBinding instead comes from activity_policy_details at 37.
              return new PolicyDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_policy_detail_info is invalid. Received: ", tag));
          }
          case  70: {
            if("layout/fragment_policy_detail_main_0".equals(tag)) {
              return new PolicyDetailBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_policy_detail_main is invalid. Received: ", tag));
          }
          case  71: {
            if("layout/fragment_search_agency_0".equals(tag)) {
              return new LocationSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_search_agency is invalid. Received: ", tag));
          }
          case  72: {
            if("layout/fragment_selection_damage_cause_0".equals(tag)) {
              return new DamageCauseBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_selection_damage_cause is invalid. Received: ", tag));
          }
          case  73: {
            if("layout/fragment_selection_nearest_agency_0".equals(tag)) {
              return new SelectionSearchBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_selection_nearest_agency is invalid. Received: ", tag));
          }
          case  74: {
            if("layout/fragment_selection_product_acceptance_0".equals(tag)) {
              return new SelectionBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_selection_product_acceptance is invalid. Received: ", tag));
          }
          case  75: {
            if("layout/fragment_selection_report_cause_0".equals(tag)) {
              return new ReportCauseBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_selection_report_cause is invalid. Received: ", tag));
          }
          case  76: {
            if("layout/fragment_selection_weather_0".equals(tag)) {
              return new SelectionBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for fragment_selection_weather is invalid. Received: ", tag));
          }
          case  77: {
            if("layout/item_animal_list_0".equals(tag)) {
              return new ProductItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_animal_list is invalid. Received: ", tag));
          }
          case  78: {
            if("layout/item_bottom_menu_0".equals(tag)) {
              return new ItemBottomMenuBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_bottom_menu is invalid. Received: ", tag));
          }
          case  79: {
            if("layout/item_branch_list_0".equals(tag)) {
              return new HomeButtonBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_branch_list is invalid. Received: ", tag));
          }
          case  80: {
            if("layout/item_calculation_checkbox_0".equals(tag)) {
              return new CheckBoxTextBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_calculation_checkbox is invalid. Received: ", tag));
          }
          case  81: {
            if("layout/item_calculation_payment_list_0".equals(tag)) {
              return new PriceDateBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_calculation_payment_list is invalid. Received: ", tag));
          }
          case  82: {
            if("layout/item_damage_status_0".equals(tag)) {
              return new StatusItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_damage_status is invalid. Received: ", tag));
          }
          case  83: {
            if("layout/item_docs_0".equals(tag)) {
              // item_docs and item_document_list map to DocumentItemBinding and
              // DocumentItemBinding2 in consecutive cases 83 and 84.
              return new DocumentItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_docs is invalid. Received: ", tag));
          }
          case  84: {
            if("layout/item_document_list_0".equals(tag)) {
              return new DocumentItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_document_list is invalid. Received: ", tag));
          }
          case  85: {
            if("layout/item_earring_list_0".equals(tag)) {
              return new RadioTextItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_earring_list is invalid. Received: ", tag));
          }
          case  86: {
            if("layout/item_faq_0".equals(tag)) {
              return new FaqItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_faq is invalid. Received: ", tag));
          }
          case  87: {
            if("layout/item_file_list_0".equals(tag)) {
              return new FileItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_file_list is invalid. Received: ", tag));
          }
          case  88: {
            if("layout/item_five_day_weather_0".equals(tag)) {
              return new WeatherDayBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_five_day_weather is invalid. Received: ", tag));
          }
          case  89: {
            if("layout/item_home_menu_0".equals(tag)) {
              return new HomeMenuItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_home_menu is invalid. Received: ", tag));
          }
          case  90: {
            if("layout/item_hourly_weather_0".equals(tag)) {
              return new HourItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_hourly_weather is invalid. Received: ", tag));
          }
          case  91: {
            if("layout/item_large_edittext_field_0".equals(tag)) {
              return new ItemLargeEdittextFieldBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_large_edittext_field is invalid. Received: ", tag));
          }
          case  92: {
            if("layout/item_mgm_list_0".equals(tag)) {
              return new FaqItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_mgm_list is invalid. Received: ", tag));
          }
          case  93: {
            if("layout/item_nearest_agency_0".equals(tag)) {
              return new LocationCallItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_nearest_agency is invalid. Received: ", tag));
          }
          case  94: {
            if("layout/item_news_and_announcement_0".equals(tag)) {
              return new NewsItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_news_and_announcement is invalid. Received: ", tag));
          }
          case  95: {
            if("layout/item_office_0".equals(tag)) {
              return new OfficeItemBinding2(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_office is invalid. Received: ", tag));
          }
          case  96: {
            if("layout/item_payment_list_0".equals(tag)) {
              return new DamagePaymentBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_payment_list is invalid. Received: ", tag));
          }
          case  97: {
            if("layout/item_policy_check_0".equals(tag)) {
              return new CheckableItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_check is invalid. Received: ", tag));
          }
          case  98: {
            if("layout/item_policy_detail_damage_0".equals(tag)) {
              return new DamageStatusItemBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_detail_damage is invalid. Received: ", tag));
          }
          case  99: {
            if("layout/item_policy_detail_info_zeyl_0".equals(tag)) {
              return new EndorsementDetailBinding(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_detail_info_zeyl is invalid. Received: ", tag));
          }
          case  100: {
            if("layout/item_policy_list_0".equals(tag)) {
              // item_policy_list at 100 is the last case of block 1 and produces
              // PolicySearchBinding3. item_policy_search, the next number, is resolved in the
              // third block helper as PolicyItemBinding2.
              return new PolicySearchBinding3(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_list is invalid. Received: ", tag));
          }
        }
        // As with block 0, each number from 51 to 100 has a case. This null is reached only if a
        // case label in that range goes missing.
        return null;
      }
      if(block == 2) {
        // The tag read in getDataBinder is passed along, so the null check already done there also
        // covers this helper's comparisons.
        return getDataBinderInThirdBlock(component, view, localizedLayoutId, tag);
      }
      if(block == 3) {
        // Block 3 holds only numbers 151 to 160, the ten highest entries in layoutIdMap.
        return getDataBinderInFourthBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layout ids, whose lookup returned 0. A mapped number always falls in
    // blocks 0 to 3 and returns or throws above.
    return null;
  }

  /**
   * Resolves numbers 101 to 150 in the same way as the inline blocks. It is public and does not
   * check the tag itself, so a direct caller passing a null tag gets the IllegalArgumentException
   * for that layout rather than the "must have a tag" error. A number outside 101 to 150 returns
   * null.
   */
  public final ViewDataBinding getDataBinderInThirdBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  101: {
        if("layout/item_policy_menu_0".equals(tag)) {
          // item_policy_menu, the first number of this block, yields PolicyMenuItemBinding.
          return new PolicyMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_menu is invalid. Received: ", tag));
      }
      case  102: {
        if("layout/item_policy_missing_file_0".equals(tag)) {
          // item_policy_missing_file yields MissingFileBinding. MissingFilesBinding comes from
          // activity_missing_file at 25, and the two missing file toolbars at 130 and 131 produce
          // HeaderToolbarBinding and MissingFileTitleBinding.
          return new MissingFileBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_missing_file is invalid. Received: ", tag));
      }
      case  103: {
        if("layout/item_policy_search_0".equals(tag)) {
          return new PolicyItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_search is invalid. Received: ", tag));
      }
      case  104: {
        if("layout/item_policy_type_0".equals(tag)) {
          return new ItemPolicyTypeBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_type is invalid. Received: ", tag));
      }
      case  105: {
        if("layout/item_policy_types_0".equals(tag)) {
          // item_policy_types maps to MenuItemBinding, while the singular item_policy_type in the
          // previous case maps to ItemPolicyTypeBinding. The two tags differ only by the final
          // "s", so the exact comparison is what keeps them apart.
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_policy_types is invalid. Received: ", tag));
      }
      case  106: {
        if("layout/item_production_data_0".equals(tag)) {
          return new ProductionDataItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_production_data is invalid. Received: ", tag));
      }
      case  107: {
        if("layout/item_producttion_table_data_0".equals(tag)) {
          // The tag spelling here must match the layout's tag character for character. The
          // comparison is exact and case-sensitive, with no normalisation.
          return new ThreeColumnBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_producttion_table_data is invalid. Received: ", tag));
      }
      case  108: {
        if("layout/item_radio_button_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_radio_button is invalid. Received: ", tag));
      }
      case  109: {
        if("layout/item_result_guarantee_list_0".equals(tag)) {
          return new GuaranteeBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_result_guarantee_list is invalid. Received: ", tag));
      }
      case  110: {
        if("layout/item_selection_0".equals(tag)) {
          return new SelectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_selection is invalid. Received: ", tag));
      }
      case  111: {
        if("layout/item_story_0".equals(tag)) {
          return new StoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_story is invalid. Received: ", tag));
      }
      case  112: {
        if("layout/item_story_vp_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_story_vp is invalid. Received: ", tag));
      }
      case  113: {
        if("layout/item_switch_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_switch is invalid. Received: ", tag));
      }
      case  114: {
        if("layout/item_weather_0".equals(tag)) {
          // Three weather item bindings sit close together: WeatherItemBinding at 114,
          // WeatherBinding2 at 115 and WeatherItemBinding2 at 116.
          return new WeatherItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_weather is invalid. Received: ", tag));
      }
      case  115: {
        if("layout/item_weather_detail_0".equals(tag)) {
          return new WeatherBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_weather_detail is invalid. Received: ", tag));
      }
      case  116: {
        if("layout/item_weather_list_0".equals(tag)) {
          return new WeatherItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for item_weather_list is invalid. Received: ", tag));
      }
      case  117: {
        if("layout/result_succes_upload_missing_files_0".equals(tag)) {
          // The two result layouts at 117 and 118 produce DoneExpBinding and TrackNoBinding. They
          // are matched only by their exact tag strings.
          return new DoneExpBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for result_succes_upload_missing_files is invalid. Received: ", tag));
      }
      case  118: {
        if("layout/result_success_0".equals(tag)) {
          return new TrackNoBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for result_success is invalid. Received: ", tag));
      }
      case  119: {
        if("layout/toolbar_animal_info_0".equals(tag)) {
          // The toolbar cases begin here at 119 and run to 148. Each toolbar has its own tag
          // string, even when a sibling layout has a similar name.
          return new PolicySearchBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_animal_info is invalid. Received: ", tag));
      }
      case  120: {
        if("layout/toolbar_damage_cause_0".equals(tag)) {
          return new SearchPolicyToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_damage_cause is invalid. Received: ", tag));
      }
      case  121: {
        if("layout/toolbar_documents_0".equals(tag)) {
          return new PolicyBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_documents is invalid. Received: ", tag));
      }
      case  122: {
        if("layout/toolbar_faq_details_0".equals(tag)) {
          return new PolicySearchBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_faq_details is invalid. Received: ", tag));
      }
      case  123: {
        if("layout/toolbar_general_webview_0".equals(tag)) {
          return new PolicyWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_general_webview is invalid. Received: ", tag));
      }
      case  124: {
        if("layout/toolbar_home_guest_0".equals(tag)) {
          // The home toolbar has two layouts: the guest one here gives LoginToolbarBinding, and
          // the logged in one in the next case gives MainMenuBinding.
          return new LoginToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_home_guest is invalid. Received: ", tag));
      }
      case  125: {
        if("layout/toolbar_home_logged_in_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_home_logged_in is invalid. Received: ", tag));
      }
      case  126: {
        if("layout/toolbar_itiraz_girisi_0".equals(tag)) {
          return new MissingFileActionBarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_itiraz_girisi is invalid. Received: ", tag));
      }
      case  127: {
        if("layout/toolbar_listview_maps_0".equals(tag)) {
          return new PolicyListBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_listview_maps is invalid. Received: ", tag));
      }
      case  128: {
        if("layout/toolbar_load_file_0".equals(tag)) {
          return new PolicyHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_load_file is invalid. Received: ", tag));
      }
      case  129: {
        if("layout/toolbar_login_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_login is invalid. Received: ", tag));
      }
      case  130: {
        if("layout/toolbar_missing_file_0".equals(tag)) {
          return new HeaderToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_missing_file is invalid. Received: ", tag));
      }
      case  131: {
        if("layout/toolbar_missing_file_with_damage_id_0".equals(tag)) {
          return new MissingFileTitleBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_missing_file_with_damage_id is invalid. Received: ", tag));
      }
      case  132: {
        if("layout/toolbar_nearest_agency_0".equals(tag)) {
          // toolbar_nearest_agency and toolbar_nearest_agency_list map to RaltaTecListBinding and
          // RaltaTecListBinding2 in cases 132 and 133.
          return new RaltaTecListBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_nearest_agency is invalid. Received: ", tag));
      }
      case  133: {
        if("layout/toolbar_nearest_agency_list_0".equals(tag)) {
          return new RaltaTecListBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_nearest_agency_list is invalid. Received: ", tag));
      }
      case  134: {
        if("layout/toolbar_news_and_announcement_0".equals(tag)) {
          return new NewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_news_and_announcement is invalid. Received: ", tag));
      }
      case  135: {
        if("layout/toolbar_news_and_announcement_detail_0".equals(tag)) {
          return new NewsAnnouncementBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_news_and_announcement_detail is invalid. Received: ", tag));
      }
      case  136: {
        if("layout/toolbar_news_and_announcement_docs_0".equals(tag)) {
          return new NewsAndAnnouncementBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_news_and_announcement_docs is invalid. Received: ", tag));
      }
      case  137: {
        if("layout/toolbar_office_detail_0".equals(tag)) {
          return new PolicyBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_office_detail is invalid. Received: ", tag));
      }
      case  138: {
        if("layout/toolbar_offline_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_offline is invalid. Received: ", tag));
      }
      case  139: {
        if("layout/toolbar_pdf_view_0".equals(tag)) {
          return new ShareToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_pdf_view is invalid. Received: ", tag));
      }
      case  140: {
        if("layout/toolbar_policy_0".equals(tag)) {
          return new PolicyDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_policy is invalid. Received: ", tag));
      }
      case  141: {
        if("layout/toolbar_policy_search_0".equals(tag)) {
          return new PolicySearchBarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_policy_search is invalid. Received: ", tag));
      }
      case  142: {
        if("layout/toolbar_product_acceptance_result_0".equals(tag)) {
          return new PolicySearchBinding4(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_product_acceptance_result is invalid. Received: ", tag));
      }
      case  143: {
        if("layout/toolbar_production_data_0".equals(tag)) {
          return new PolicyBinding5(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_production_data is invalid. Received: ", tag));
      }
      case  144: {
        if("layout/toolbar_report_damage_0".equals(tag)) {
          return new PolicyBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_report_damage is invalid. Received: ", tag));
      }
      case  145: {
        if("layout/toolbar_selection_0".equals(tag)) {
          return new PolicyHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_selection is invalid. Received: ", tag));
      }
      case  146: {
        if("layout/toolbar_send_file_0".equals(tag)) {
          return new PolicyLoadMissingFileBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_send_file is invalid. Received: ", tag));
      }
      case  147: {
        if("layout/toolbar_weather_0".equals(tag)) {
          // toolbar_weather yields LoginActionBarBinding, and toolbar_weather_list in the next
          // case yields WeatherBinding.
          return new LoginActionBarBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_weather is invalid. Received: ", tag));
      }
      case  148: {
        if("layout/toolbar_weather_list_0".equals(tag)) {
          return new WeatherBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for toolbar_weather_list is invalid. Received: ", tag));
      }
      case  149: {
        if("layout/view_dairy_calculation_result_0".equals(tag)) {
          // view_dairy_calculation_result yields BeefCalculationBinding2. This is the only binding
          // built for a view_ layout in this block apart from the agency login view that follows.
          return new BeefCalculationBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_dairy_calculation_result is invalid. Received: ", tag));
      }
      case  150: {
        if("layout/view_login_agency_0".equals(tag)) {
          // view_login_agency at 150 is the last case of this helper. The grower login view at 151
          // is handled by getDataBinderInFourthBlock.
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_login_agency is invalid. Received: ", tag));
      }
      default:
        // Any number not labelled 101 to 150 lands here, including numbers from other blocks if
        // this method is called directly with them.
        return null;
    }
  }

  /**
   * Handles the last ten local numbers, 151 to 160, using the same compare-then-build-or-throw
   * pattern. Like the third block helper it relies on the caller for the null tag check, and it
   * returns null for any other number.
   */
  public final ViewDataBinding getDataBinderInFourthBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  151: {
        if("layout/view_login_grower_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_login_grower is invalid. Received: ", tag));
      }
      case  152: {
        if("layout/view_policy_detail_insurance_0".equals(tag)) {
          // view_policy_detail_insurance and view_policy_detail_main produce InsuranceNameBinding
          // and RecordDetailBinding in consecutive cases 152 and 153.
          return new InsuranceNameBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_policy_detail_insurance is invalid. Received: ", tag));
      }
      case  153: {
        if("layout/view_policy_detail_main_0".equals(tag)) {
          return new RecordDetailBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_policy_detail_main is invalid. Received: ", tag));
      }
      case  154: {
        if("layout/view_story_progress_0".equals(tag)) {
          return new LoaderContainerBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for view_story_progress is invalid. Received: ", tag));
      }
      case  155: {
        if("layout/widget_checkbox_0".equals(tag)) {
          // The widget layouts at 155 to 160 are the final entries, in alphabetical order. A new
          // widget added after widget_story would take number 161, which still falls in block 3
          // and would need a case here.
          return new CheckableItemBinding3(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_checkbox is invalid. Received: ", tag));
      }
      case  156: {
        if("layout/widget_edittext_0".equals(tag)) {
          return new SearchFieldBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_edittext is invalid. Received: ", tag));
      }
      case  157: {
        if("layout/widget_formbutton_0".equals(tag)) {
          return new WidgetFormbuttonBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_formbutton is invalid. Received: ", tag));
      }
      case  158: {
        if("layout/widget_search_policy_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_search_policy is invalid. Received: ", tag));
      }
      case  159: {
        if("layout/widget_spinner_0".equals(tag)) {
          return new SpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_spinner is invalid. Received: ", tag));
      }
      case  160: {
        if("layout/widget_story_0".equals(tag)) {
          // widget_story at 160 is the highest local number that any case handles.
          return new StoryBannerBinding(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatAny("The tag for widget_story is invalid. Received: ", tag));
      }
      default:
        // Reached for any number other than 151 to 160, including the 0 that getDataBinder never
        // passes in.
        return null;
    }
  }

  /**
   * Returns 0 for every tag. No tag string is resolved back to a layout id by this mapper,
   * whatever the caller passes.
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id. This mapper supplies no names for binding resource ids.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list on each call containing one newly created base adapters mapper from the
   * androidx data binding library. Callers that combine mappers receive that library mapper as
   * this mapper's only dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies(
      ) {
    // The capacity of 1 matches the single mapper added on the next line.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant that takes an array of root views. Each path ends in null or an exception, so no
   * binding is ever built here. Its only effect is the tag check on the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // An empty array returns null before the map lookup, so views[0] below is always a valid
    // index.
    if(views.length == 0) {
        return null;
    }
    // The same lookup as the single view method: unmapped layout ids give 0 and skip the tag
    // check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are neither inspected
      // nor compared.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped layouts and for mapped layouts whose first view has a tag. In
    // either case the result is null.
    return null;
  }
}
