/*
 * Resolves Android layout resource ids and view tags into ViewDataBinding objects for 78 layouts,
 * serving as the data binding mapper for this package. A layout id is first turned into a local
 * number from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag against one expected string and constructs the paired binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString names a small variable id. The constants, the three static tables and the
 * switch all list the same layouts, so any change must touch each of them.
 */
package org.gartelio.ava;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.DashboardBindingImpl;
import app.databinding.BottomSheetScreenBindingImpl;
import app.databinding.SettlementBinding;
import app.databinding.InventoryFragmentBinding;
import app.databinding.AddCardBinding;
import app.databinding.PointsScreenBinding;
import app.databinding.BillFragmentBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.CardDetailsBinding;
import app.databinding.TransferFormBindingImpl;
import app.databinding.DynamicPassBindingImpl;
import app.databinding.ChargeBindingImpl;
import app.databinding.CharityFragmentBinding;
import app.databinding.RegisterBindingImpl;
import app.databinding.EnterCodeBindingImpl;
import app.databinding.ReceiptDetailBinding;
import app.databinding.HomeActivityBinding;
import app.databinding.HomeBinding;
import app.databinding.PasswordEntryBinding;
import app.databinding.InternetPackageBinding;
import app.databinding.ShareResultBindingImpl;
import app.databinding.RulesBottomSheetBinding;
import app.databinding.MessagesSheetBindingImpl;
import app.databinding.CardFormBindingImpl;
import app.databinding.PlateBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.QrScannerBindingImpl;
import app.databinding.PasswordSettingsBindingImpl;
import app.databinding.LogoBinding;
import app.databinding.ScanPaymentFragmentBinding;
import app.databinding.TicketFragmentBinding;
import app.databinding.SegmentedTransactionBinding;
import app.databinding.ShebaTransferBinding;
import app.databinding.AppBarBindingImpl;
import app.databinding.WalletPaymentBinding;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.DialogButtonsBindingImpl;
import app.databinding.NoInternetBindingImpl;
import app.databinding.MessageDialogBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.ReceiptTicketBinding;
import app.databinding.PlateCardBinding;
import app.databinding.CarPlateFragmentBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.SaveBillBinding;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.CharityInfoBinding;
import app.databinding.EnterCodeBindingImpl2;
import app.databinding.HomeButtonsBinding;
import app.databinding.PlateListBinding;
import app.databinding.TicketMessageBinding;
import app.databinding.TicketMessagesBindingImpl;
import app.databinding.TicketListBindingImpl;
import app.databinding.MobileNumberBinding;
import app.databinding.InfoTextBinding;
import app.databinding.PortalCardBinding;
import app.databinding.WageSummaryBinding;
import app.databinding.PriceStatusBinding;
import app.databinding.AmountCardBindingImpl;
import app.databinding.PointItemBinding;
import app.databinding.TitledCardBindingImpl;
import app.databinding.TransactionDetailBinding2;
import app.databinding.BankCardListItemBinding;
import app.databinding.PriceItemBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.PlateInputBindingImpl;
import app.databinding.PlateWithActionBinding;
import app.databinding.BillItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SubjectItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.TitleValueBindingImpl;
import app.databinding.TransactionDetailBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.SplashBinding;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, filled once when the class is initialized and
 * only read afterwards. Lookups therefore cost the same for every instance, and creating several
 * mappers shares one set of tables. Each public method answers from these tables alone, except
 * collectDependencies, which builds a new list on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 78 in steps of one, with no gaps and no repeats. Zero is
   * never assigned. This matters because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any result above zero as a known layout. A layout numbered 0 could
   * not be told apart from an unknown id and would always fall through to a null result.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCEPTORLOGIN = 2;

  private static final int LAYOUT_ACTIVITYACCEPTORMAIN = 3;

  private static final int LAYOUT_ACTIVITYACCEPTORPORTALS = 4;

  private static final int LAYOUT_ACTIVITYACCEPTORSETTLEMENT = 5;

  private static final int LAYOUT_ACTIVITYACCEPTORTRANSACTION = 6;

  private static final int LAYOUT_ACTIVITYADDCARD = 7;

  private static final int LAYOUT_ACTIVITYAWARDS = 8;

  private static final int LAYOUT_ACTIVITYBILL = 9;

  private static final int LAYOUT_ACTIVITYBROWSER = 10;

  private static final int LAYOUT_ACTIVITYCARDBALANCE = 11;

  private static final int LAYOUT_ACTIVITYCARDTOCARD = 12;

  private static final int LAYOUT_ACTIVITYCARDTOCARDSTEPTWO = 13;

  private static final int LAYOUT_ACTIVITYCHARGE = 14;

  private static final int LAYOUT_ACTIVITYCHARITY = 15;

  private static final int LAYOUT_ACTIVITYCREDIT = 16;

  private static final int LAYOUT_ACTIVITYCREDITOTP = 17;

  private static final int LAYOUT_ACTIVITYCREDITRESULT = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYHOMECONTENT = 20;

  private static final int LAYOUT_ACTIVITYINTERNALLOGIN = 21;

  private static final int LAYOUT_ACTIVITYINTERNETPACKAGE = 22;

  private static final int LAYOUT_ACTIVITYINVITE = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGES = 25;

  private static final int LAYOUT_ACTIVITYPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYPLATE = 27;

  private static final int LAYOUT_ACTIVITYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYSCANNER = 29;

  private static final int LAYOUT_ACTIVITYSECURITY = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSTOREPAYMENT = 32;

  private static final int LAYOUT_ACTIVITYTICKETMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 34;

  private static final int LAYOUT_ACTIVITYWALLET = 35;

  /**
   * The numbers follow the alphabetical order of the layout file names: every activity_ layout
   * first, then app_bar, then the dialogs, fragments and items. The order has no effect on the
   * lookup itself. A new layout inserted in the middle must still get a number that no other
   * constant uses, because duplicate numbers would merge two cases into one.
   */
  private static final int LAYOUT_APPBAR = 36;

  private static final int LAYOUT_CONFIRMBOTTOMSHEETDIALOG = 37;

  private static final int LAYOUT_DIALOGADMINMESSAGE = 38;

  private static final int LAYOUT_DIALOGCONFIRM = 39;

  private static final int LAYOUT_DIALOGINTERNETCONNECTION = 40;

  private static final int LAYOUT_DIALOGMESSAGE = 41;

  private static final int LAYOUT_DIALOGSIMPLETEXT = 42;

  private static final int LAYOUT_DIALOGUPDATE = 43;

  private static final int LAYOUT_FINALRECEIPT = 44;

  private static final int LAYOUT_FRAGMENTACTIONONPLATE = 45;

  private static final int LAYOUT_FRAGMENTADDEDITPLATE = 46;

  private static final int LAYOUT_FRAGMENTBILLCONTENTS = 47;

  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 48;

  private static final int LAYOUT_FRAGMENTCHARITYCONTENTS = 49;

  private static final int LAYOUT_FRAGMENTCHARITYDETAILS = 50;

  private static final int LAYOUT_FRAGMENTCONFIRMSMS = 51;

  private static final int LAYOUT_FRAGMENTGRIDMAINMENU = 52;

  private static final int LAYOUT_FRAGMENTPLATECONTENT = 53;

  private static final int LAYOUT_FRAGMENTSENDTICKET = 54;

  private static final int LAYOUT_FRAGMENTTICKET = 55;

  private static final int LAYOUT_FRAGMENTTICKETCONTENTS = 56;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 57;

  private static final int LAYOUT_INFOBOTTOMSHEET = 58;

  private static final int LAYOUT_ITEMACCEPTORPORTALS = 59;

  private static final int LAYOUT_ITEMACCEPTORSETTLEMENT = 60;

  private static final int LAYOUT_ITEMACCEPTORTRANSACTION = 61;

  private static final int LAYOUT_ITEMACTIONONPLATE = 62;

  private static final int LAYOUT_ITEMAWARDS = 63;

  private static final int LAYOUT_ITEMBUTTONWITHICON = 64;

  private static final int LAYOUT_ITEMCARVIOLATION = 65;

  private static final int LAYOUT_ITEMCARD = 66;

  private static final int LAYOUT_ITEMCHARGE = 67;

  private static final int LAYOUT_ITEMMESSAGES = 68;

  private static final int LAYOUT_ITEMPLATE = 69;

  private static final int LAYOUT_ITEMPLATEWITHACTION = 70;

  private static final int LAYOUT_ITEMSAVEDBILL = 71;

  private static final int LAYOUT_ITEMSIMPLETEXTVIEW = 72;

  private static final int LAYOUT_ITEMTICKET = 73;

  private static final int LAYOUT_ITEMTICKETMESSAGE = 74;

  private static final int LAYOUT_ITEMTITLEWITHVALUELIST = 75;

  private static final int LAYOUT_ITEMTRANSACTION = 76;

  private static final int LAYOUT_LOADINGDIALOG = 77;

  /**
   * The highest local number, 78, equals the number of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new
   * constant of 79, a new put in both tables and a new case in getDataBinder. A larger capacity is
   * not required for correctness, since both collections grow when they fill.
   */
  private static final int LAYOUT_NAVHEADER = 78;

  // Maps resource layout ids to this mapper's local layout numbers
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Static initializers run in text order, so the SparseIntArray field above already exists when
    // this block fills it. Keys are resource ids taken from R.layout in this package, and values
    // are the local numbers. For example, R.layout.activity_about_us maps to 1. If two resource
    // ids ever mapped to one number, getDataBinder would send both through the same case and its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptor_login, LAYOUT_ACTIVITYACCEPTORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptor_main, LAYOUT_ACTIVITYACCEPTORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptor_portals, LAYOUT_ACTIVITYACCEPTORPORTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptor_settlement, LAYOUT_ACTIVITYACCEPTORSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptor_transaction, LAYOUT_ACTIVITYACCEPTORTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awards, LAYOUT_ACTIVITYAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_balance, LAYOUT_ACTIVITYCARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_to_card, LAYOUT_ACTIVITYCARDTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_to_card_step_two, LAYOUT_ACTIVITYCARDTOCARDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity, LAYOUT_ACTIVITYCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_otp, LAYOUT_ACTIVITYCREDITOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_result, LAYOUT_ACTIVITYCREDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_content, LAYOUT_ACTIVITYHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_login, LAYOUT_ACTIVITYINTERNALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_package, LAYOUT_ACTIVITYINTERNETPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate, LAYOUT_ACTIVITYPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_payment, LAYOUT_ACTIVITYSTOREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_message, LAYOUT_ACTIVITYTICKETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // From here on the keys are layouts whose names do not start with activity_, but the rule
    // stays the same: each resource id appears once and maps to its own constant. A second put
    // with an existing key would silently replace the earlier value rather than add an entry,
    // because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_bottom_sheet_dialog, LAYOUT_CONFIRMBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_admin_message, LAYOUT_DIALOGADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet_connection, LAYOUT_DIALOGINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_text, LAYOUT_DIALOGSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_receipt, LAYOUT_FINALRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_on_plate, LAYOUT_FRAGMENTACTIONONPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_plate, LAYOUT_FRAGMENTADDEDITPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_contents, LAYOUT_FRAGMENTBILLCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_contents, LAYOUT_FRAGMENTCHARITYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_details, LAYOUT_FRAGMENTCHARITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_sms, LAYOUT_FRAGMENTCONFIRMSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grid_main_menu, LAYOUT_FRAGMENTGRIDMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_content, LAYOUT_FRAGMENTPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_ticket, LAYOUT_FRAGMENTSENDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_contents, LAYOUT_FRAGMENTTICKETCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acceptor_portals, LAYOUT_ITEMACCEPTORPORTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acceptor_settlement, LAYOUT_ITEMACCEPTORSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acceptor_transaction, LAYOUT_ITEMACCEPTORTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_on_plate, LAYOUT_ITEMACTIONONPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awards, LAYOUT_ITEMAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_with_icon, LAYOUT_ITEMBUTTONWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_violation, LAYOUT_ITEMCARVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate, LAYOUT_ITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_with_action, LAYOUT_ITEMPLATEWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_bill, LAYOUT_ITEMSAVEDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text_view, LAYOUT_ITEMSIMPLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_message, LAYOUT_ITEMTICKETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_value_list, LAYOUT_ITEMTITLEWITHVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    // Last of the 78 puts. A layout missing from this block still works with getLayoutId, since
    // that method reads the separate InnerLayoutIdLookup table, but getDataBinder would return
    // null for it. Keeping this block and InnerLayoutIdLookup in step is what makes a tag found by
    // getLayoutId usable with getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
  }

  /**
   * Reports the other mappers this one relies on. The list holds exactly one mapper, the base
   * adapters mapper from the androidx data binding library. A fresh list and a fresh mapper object
   * are built on every call, so callers may modify the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single entry added below, so the list never has to
    // grow inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // name; an import would clash. The object is new on each call and shares nothing with this
    // instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout that has a single root view. The work runs in three steps:
   * translate the resource id to a local number, reject a root view without a tag, then check the
   * tag string for that layout and construct its binding. It returns null for unknown layout ids
   * and throws for known ids whose view is untagged or carries a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not present in the table comes back as 0. For example, R.layout.item_card yields 66,
    // while any resource id never put in the static block yields 0 and leads straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only holds values 1 to 78, so the lookup result is either 0 for an unknown id or a
    // valid case number. Only the latter proceeds to the tag checks; nothing is read from the view
    // for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and the string comparison in the
      // chosen case, so each call queries the view exactly once.
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error instead of returning null. The
      // check runs before the switch, so it applies to all 78 layouts alike and gives the more
      // general RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 78 local numbers has its own case, and each case either returns a binding or
      // throws, so control never leaves the switch normally for a number from the table. There is
      // no default branch. Each case calls equals on a string literal, so a tag that is not a
      // String, or any string other than the exact expected one, fails the check.
      switch(localizedLayoutId) {
        // Trace for the first case: a resource id of R.layout.activity_about_us gives local number
        // 1. If the tag is exactly the string tested here, an AboutBindingImpl is built from the
        // component and the view. Any other non-null tag, including the tag of a different layout,
        // falls through to the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // The message passes the fixed prefix, which names the expected layout, together with
          // the tag actually received to Helpers.concatStringObject, so the tag that failed is
          // reported alongside the layout it was checked for.
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_about_us is invalid. Received: ", tag));
        }
        // Which binding class a layout gets is fixed only by this pairing, not by matching names.
        // Here activity_acceptor_login yields LoginBinding, while activity_login further down
        // yields RulesBottomSheetBinding. Renaming or swapping a binding class means editing the
        // matching case, because nothing else links the two.
        case  LAYOUT_ACTIVITYACCEPTORLOGIN: {
          if ("layout/activity_acceptor_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_acceptor_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCEPTORMAIN: {
          if ("layout/activity_acceptor_main_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_acceptor_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCEPTORPORTALS: {
          if ("layout/activity_acceptor_portals_0".equals(tag)) {
            return new BottomSheetScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_acceptor_portals is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCEPTORSETTLEMENT: {
          if ("layout/activity_acceptor_settlement_0".equals(tag)) {
            return new SettlementBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_acceptor_settlement is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCEPTORTRANSACTION: {
          if ("layout/activity_acceptor_transaction_0".equals(tag)) {
            return new InventoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_acceptor_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new AddCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_add_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAWARDS: {
          if ("layout/activity_awards_0".equals(tag)) {
            return new PointsScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_awards is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new BillFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_bill is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_browser is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCARDBALANCE: {
          if ("layout/activity_card_balance_0".equals(tag)) {
            return new CardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_card_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCARDTOCARD: {
          if ("layout/activity_card_to_card_0".equals(tag)) {
            return new TransferFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_card_to_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCARDTOCARDSTEPTWO: {
          if ("layout/activity_card_to_card_step_two_0".equals(tag)) {
            return new DynamicPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_card_to_card_step_two is invalid. Received: ", tag));
        }
        // Trace: R.layout.activity_charge maps to 14, which selects this case. With the tag string
        // below, a ChargeBindingImpl is returned. With a tag of, for instance, the about-us layout
        // string, this case still runs and throws, because the number is chosen from the layout id
        // and the tag only confirms it.
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_charge is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHARITY: {
          if ("layout/activity_charity_0".equals(tag)) {
            return new CharityFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_charity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDIT: {
          if ("layout/activity_credit_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_credit is invalid. Received: ", tag));
        }
        // This case builds EnterCodeBindingImpl. The separate fragment_confirm_sms case builds
        // EnterCodeBindingImpl2, a different class, so the two layouts are not interchangeable
        // even though the class names are alike.
        case  LAYOUT_ACTIVITYCREDITOTP: {
          if ("layout/activity_credit_otp_0".equals(tag)) {
            return new EnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_credit_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDITRESULT: {
          if ("layout/activity_credit_result_0".equals(tag)) {
            return new ReceiptDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_credit_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMECONTENT: {
          if ("layout/activity_home_content_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_home_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTERNALLOGIN: {
          if ("layout/activity_internal_login_0".equals(tag)) {
            return new PasswordEntryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_internal_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINTERNETPACKAGE: {
          if ("layout/activity_internet_package_0".equals(tag)) {
            return new InternetPackageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_internet_package is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ShareResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_invite is invalid. Received: ", tag));
        }
        // activity_login is paired with RulesBottomSheetBinding here. Code that casts the result
        // for this layout must cast to that class, not to LoginBinding, which belongs to
        // activity_acceptor_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new RulesBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new MessagesSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new CardFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPLATE: {
          if ("layout/activity_plate_0".equals(tag)) {
            return new PlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_plate is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new QrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_scanner is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new PasswordSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_security is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTOREPAYMENT: {
          if ("layout/activity_store_payment_0".equals(tag)) {
            return new ScanPaymentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_store_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTICKETMESSAGE: {
          if ("layout/activity_ticket_message_0".equals(tag)) {
            return new TicketFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_ticket_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new SegmentedTransactionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ShebaTransferBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_wallet is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_CONFIRMBOTTOMSHEETDIALOG: {
          if ("layout/confirm_bottom_sheet_dialog_0".equals(tag)) {
            return new WalletPaymentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for confirm_bottom_sheet_dialog is invalid. Received: ", tag));
        }
        // dialog_admin_message builds MessageDialogBindingImpl, while dialog_message below builds
        // MessageDialogBinding. Both names are imported separately, so they are distinct classes
        // and each layout returns only its own.
        case  LAYOUT_DIALOGADMINMESSAGE: {
          if ("layout/dialog_admin_message_0".equals(tag)) {
            return new MessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_admin_message is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINTERNETCONNECTION: {
          if ("layout/dialog_internet_connection_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_internet_connection is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_message is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSIMPLETEXT: {
          if ("layout/dialog_simple_text_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_simple_text is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for dialog_update is invalid. Received: ", tag));
        }
        case  LAYOUT_FINALRECEIPT: {
          if ("layout/final_receipt_0".equals(tag)) {
            return new ReceiptTicketBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for final_receipt is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIONONPLATE: {
          if ("layout/fragment_action_on_plate_0".equals(tag)) {
            return new PlateCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_action_on_plate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDEDITPLATE: {
          if ("layout/fragment_add_edit_plate_0".equals(tag)) {
            return new CarPlateFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_add_edit_plate is invalid. Received: ", tag));
        }
        // fragment_bill_contents gets RecyclerListBinding; fragment_charity_contents further down
        // gets RecyclerViewBindingImpl. A caller expecting one type for both layouts would fail
        // its cast.
        case  LAYOUT_FRAGMENTBILLCONTENTS: {
          if ("layout/fragment_bill_contents_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bill_contents is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBILLPAYMENT: {
          if ("layout/fragment_bill_payment_0".equals(tag)) {
            return new SaveBillBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bill_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARITYCONTENTS: {
          if ("layout/fragment_charity_contents_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_charity_contents is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARITYDETAILS: {
          if ("layout/fragment_charity_details_0".equals(tag)) {
            return new CharityInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_charity_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONFIRMSMS: {
          if ("layout/fragment_confirm_sms_0".equals(tag)) {
            return new EnterCodeBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_confirm_sms is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGRIDMAINMENU: {
          if ("layout/fragment_grid_main_menu_0".equals(tag)) {
            return new HomeButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_grid_main_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPLATECONTENT: {
          if ("layout/fragment_plate_content_0".equals(tag)) {
            return new PlateListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_plate_content is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSENDTICKET: {
          if ("layout/fragment_send_ticket_0".equals(tag)) {
            return new TicketMessageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_send_ticket is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new TicketMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_ticket is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTICKETCONTENTS: {
          if ("layout/fragment_ticket_contents_0".equals(tag)) {
            return new TicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_ticket_contents is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new MobileNumberBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_INFOBOTTOMSHEET: {
          if ("layout/info_bottom_sheet_0".equals(tag)) {
            return new InfoTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for info_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACCEPTORPORTALS: {
          if ("layout/item_acceptor_portals_0".equals(tag)) {
            return new PortalCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_acceptor_portals is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACCEPTORSETTLEMENT: {
          if ("layout/item_acceptor_settlement_0".equals(tag)) {
            return new WageSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_acceptor_settlement is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACCEPTORTRANSACTION: {
          if ("layout/item_acceptor_transaction_0".equals(tag)) {
            return new PriceStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_acceptor_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMACTIONONPLATE: {
          if ("layout/item_action_on_plate_0".equals(tag)) {
            return new AmountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_action_on_plate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAWARDS: {
          if ("layout/item_awards_0".equals(tag)) {
            return new PointItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_awards is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBUTTONWITHICON: {
          if ("layout/item_button_with_icon_0".equals(tag)) {
            return new TitledCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_button_with_icon is invalid. Received: ", tag));
        }
        // item_car_violation builds TransactionDetailBinding2, and item_transaction builds
        // TransactionDetailBinding. The suffix is the only difference in the names, so care is
        // needed when changing either case.
        case  LAYOUT_ITEMCARVIOLATION: {
          if ("layout/item_car_violation_0".equals(tag)) {
            return new TransactionDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_car_violation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new BankCardListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new PriceItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_charge is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMESSAGES: {
          if ("layout/item_messages_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLATE: {
          if ("layout/item_plate_0".equals(tag)) {
            return new PlateInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_plate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLATEWITHACTION: {
          if ("layout/item_plate_with_action_0".equals(tag)) {
            return new PlateWithActionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_plate_with_action is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSAVEDBILL: {
          if ("layout/item_saved_bill_0".equals(tag)) {
            return new BillItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_saved_bill is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSIMPLETEXTVIEW: {
          if ("layout/item_simple_text_view_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_simple_text_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new SubjectItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_ticket is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETMESSAGE: {
          if ("layout/item_ticket_message_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_ticket_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTITLEWITHVALUELIST: {
          if ("layout/item_title_with_value_list_0".equals(tag)) {
            return new TitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_title_with_value_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new TransactionDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for item_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for loading_dialog is invalid. Received: ", tag));
        }
        // Last case, number 78. A new layout needs a case after this one, using its new constant
        // and tag string; without it the new number would leave the switch and reach the null
        // return below.
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for nav_header is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case returns or throws. A
    // null result therefore means "not one of these 78 layouts" rather than a tag problem.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. An empty or missing array yields null at
   * once. For a known layout id, only the first view's tag is checked, and a null tag throws. In
   * every other case, including a known layout with a tagged first view, the method returns null;
   * no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so unknown ids give 0 and skip the tag check entirely,
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      // An untagged first view is an error for a known layout, matching the single-view method's
      // rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts that passed the tag check, so
    // callers cannot tell those two cases apart from the result.
    return null;
  }

  /**
   * Converts a tag string back into a layout resource id. A null tag or a tag not in the table
   * gives 0, which is not a valid resource id, so 0 serves as the "not found" value. For example,
   * the string "layout/item_card_0" returns R.layout.item_card.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the lookup so that 0 is returned for a null tag without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The lookup yields an Integer, which is null when the key is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException for an unknown tag; the null test
    // turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. Ids 0, 1 and 2 give "_all", "item" and
   * "plate". Any other id, such as 3 or -1, gives null, since SparseArray.get returns null for a
   * missing key; no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads the static table directly, so the result is the same for every instance and every
    // call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from small variable ids to their names, used only by convertBrIdToString. It holds three
   * entries, filled once when the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. The field is public and mutable, so other code
     * could add or replace entries; the only reader here is convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all" and the other ids follow in order; convertBrIdToString depends on these ids
      // staying the same.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "plate");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, used only by getLayoutId. Its keys are
   * the same strings the switch in getDataBinder compares against, so a tag accepted by one is
   * known to the other only while both lists agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 78 for 78 entries. With the default load factor of 0.75 the map resizes
     * once while being filled; that changes timing only, not the result of any lookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the exact tag string tested in the matching getDataBinder case and each value
      // is the resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_about_us_0" leads to R.layout.activity_about_us, which maps to local
      // number 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_acceptor_login_0", R.layout.activity_acceptor_login);
      sKeys.put("layout/activity_acceptor_main_0", R.layout.activity_acceptor_main);
      sKeys.put("layout/activity_acceptor_portals_0", R.layout.activity_acceptor_portals);
      sKeys.put("layout/activity_acceptor_settlement_0", R.layout.activity_acceptor_settlement);
      sKeys.put("layout/activity_acceptor_transaction_0", R.layout.activity_acceptor_transaction);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_awards_0", R.layout.activity_awards);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_card_balance_0", R.layout.activity_card_balance);
      sKeys.put("layout/activity_card_to_card_0", R.layout.activity_card_to_card);
      sKeys.put("layout/activity_card_to_card_step_two_0", R.layout.activity_card_to_card_step_two);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charity_0", R.layout.activity_charity);
      sKeys.put("layout/activity_credit_0", R.layout.activity_credit);
      sKeys.put("layout/activity_credit_otp_0", R.layout.activity_credit_otp);
      sKeys.put("layout/activity_credit_result_0", R.layout.activity_credit_result);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_content_0", R.layout.activity_home_content);
      sKeys.put("layout/activity_internal_login_0", R.layout.activity_internal_login);
      sKeys.put("layout/activity_internet_package_0", R.layout.activity_internet_package);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_plate_0", R.layout.activity_plate);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_payment_0", R.layout.activity_store_payment);
      sKeys.put("layout/activity_ticket_message_0", R.layout.activity_ticket_message);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/confirm_bottom_sheet_dialog_0", R.layout.confirm_bottom_sheet_dialog);
      sKeys.put("layout/dialog_admin_message_0", R.layout.dialog_admin_message);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_internet_connection_0", R.layout.dialog_internet_connection);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_simple_text_0", R.layout.dialog_simple_text);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/final_receipt_0", R.layout.final_receipt);
      sKeys.put("layout/fragment_action_on_plate_0", R.layout.fragment_action_on_plate);
      sKeys.put("layout/fragment_add_edit_plate_0", R.layout.fragment_add_edit_plate);
      sKeys.put("layout/fragment_bill_contents_0", R.layout.fragment_bill_contents);
      sKeys.put("layout/fragment_bill_payment_0", R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_charity_contents_0", R.layout.fragment_charity_contents);
      sKeys.put("layout/fragment_charity_details_0", R.layout.fragment_charity_details);
      sKeys.put("layout/fragment_confirm_sms_0", R.layout.fragment_confirm_sms);
      sKeys.put("layout/fragment_grid_main_menu_0", R.layout.fragment_grid_main_menu);
      sKeys.put("layout/fragment_plate_content_0", R.layout.fragment_plate_content);
      sKeys.put("layout/fragment_send_ticket_0", R.layout.fragment_send_ticket);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_contents_0", R.layout.fragment_ticket_contents);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/info_bottom_sheet_0", R.layout.info_bottom_sheet);
      sKeys.put("layout/item_acceptor_portals_0", R.layout.item_acceptor_portals);
      sKeys.put("layout/item_acceptor_settlement_0", R.layout.item_acceptor_settlement);
      sKeys.put("layout/item_acceptor_transaction_0", R.layout.item_acceptor_transaction);
      sKeys.put("layout/item_action_on_plate_0", R.layout.item_action_on_plate);
      sKeys.put("layout/item_awards_0", R.layout.item_awards);
      sKeys.put("layout/item_button_with_icon_0", R.layout.item_button_with_icon);
      sKeys.put("layout/item_car_violation_0", R.layout.item_car_violation);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_plate_0", R.layout.item_plate);
      sKeys.put("layout/item_plate_with_action_0", R.layout.item_plate_with_action);
      sKeys.put("layout/item_saved_bill_0", R.layout.item_saved_bill);
      sKeys.put("layout/item_simple_text_view_0", R.layout.item_simple_text_view);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_message_0", R.layout.item_ticket_message);
      sKeys.put("layout/item_title_with_value_list_0", R.layout.item_title_with_value_list);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      // Final entry. A key added here without a matching put in INTERNAL_LAYOUT_ID_LOOKUP and a
      // case in the switch would let getLayoutId find a layout that getDataBinder then answers
      // with null.
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
    }
  }
}
