/*
 * Turns the root view of an inflated layout into its generated binding object. A static table
 * gives each layout id a code from 1 to 222, and getDataBinder looks that code up, checks the root
 * view's tag against the one string the code expects, and constructs the matching binding class.
 * Codes above 100 are passed to three helper methods, one per block of fifty. An id with no code
 * yields null, a root view without a tag gets a RuntimeException, and a wrong tag gets an
 * IllegalArgumentException. getLayoutId goes the other way, from a tag to an id, by reflection on
 * R.layout.
 */
package com.quaneno.providentFund;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountFormBinding;
import app.databinding.AccountFormBinding2;
import app.databinding.ActivityInputBinding;
import app.databinding.ActivityLoanDetailBinding;
import app.databinding.ActivityLoanFormBinding;
import app.databinding.ActivityPayBinding;
import app.databinding.ActivityPayFormBinding;
import app.databinding.AppTitleBarListBinding;
import app.databinding.AppTitleFormBinding;
import app.databinding.AppTitleRecyclerBinding;
import app.databinding.ApplyFormBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraPreviewBinding;
import app.databinding.CameraPreviewBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConstraintFormBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.DateTimePicker2;
import app.databinding.DetailBinding2;
import app.databinding.DetailBinding3;
import app.databinding.DetailBinding4;
import app.databinding.DetailFormBinding;
import app.databinding.DetailFormBinding2;
import app.databinding.DetailFormBinding4;
import app.databinding.DetailGridBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.DetailInfoBinding2;
import app.databinding.DetailListBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.EditDetailBinding;
import app.databinding.EditFieldsBinding;
import app.databinding.EditForm;
import app.databinding.EditFormBinding;
import app.databinding.EditFormBinding10;
import app.databinding.EditFormBinding11;
import app.databinding.EditFormBinding2;
import app.databinding.EditFormBinding3;
import app.databinding.EditFormBinding4;
import app.databinding.EditFormBinding5;
import app.databinding.EditFormBinding6;
import app.databinding.EditFormBinding8;
import app.databinding.EditFormBinding9;
import app.databinding.EditItemBinding;
import app.databinding.EditRowBinding;
import app.databinding.EditScrollBinding;
import app.databinding.EditTextBinding2;
import app.databinding.EditTextFormBinding;
import app.databinding.EditTextFormBinding3;
import app.databinding.EditTextPairBinding;
import app.databinding.FieldsFormBinding2;
import app.databinding.Form;
import app.databinding.FormBinding2;
import app.databinding.FormBinding3;
import app.databinding.FormBinding4;
import app.databinding.FormBinding6;
import app.databinding.FormDetailBinding;
import app.databinding.FormDetailBinding2;
import app.databinding.FormEditBinding;
import app.databinding.FormEditBinding2;
import app.databinding.FormEditBinding3;
import app.databinding.FourTextBinding2;
import app.databinding.FrameRelativeBinding;
import app.databinding.FundDetailBinding;
import app.databinding.FundItemBinding;
import app.databinding.FundItemBinding2;
import app.databinding.GridBinding;
import app.databinding.GridLayoutBinding;
import app.databinding.HeaderInfoBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding4;
import app.databinding.HomeListBinding;
import app.databinding.HorizontalScrollListBinding;
import app.databinding.HugeFormBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageItemBinding;
import app.databinding.ImageOverlayBinding;
import app.databinding.ImageRowsBinding;
import app.databinding.InfoGridBinding;
import app.databinding.InputBinding;
import app.databinding.ItemAccountBinding;
import app.databinding.ItemBannerBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.ItemListBinding;
import app.databinding.ItemNoticeBinding;
import app.databinding.ItemRecordBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ItemScrollFooterBinding;
import app.databinding.LabelViewBinding;
import app.databinding.LargeFormBinding2;
import app.databinding.LargeFormBinding3;
import app.databinding.LinearListBinding;
import app.databinding.LinearSummaryBinding;
import app.databinding.ListBinding2;
import app.databinding.ListBinding3;
import app.databinding.ListContentBinding;
import app.databinding.ListFormBinding;
import app.databinding.ListPageBinding;
import app.databinding.ListPairBinding;
import app.databinding.ListTitleBinding;
import app.databinding.LoanProgressBinding;
import app.databinding.MainContentBinding;
import app.databinding.MainForm;
import app.databinding.MainPageBinding;
import app.databinding.MaxHeightListContentBinding;
import app.databinding.MixedForm;
import app.databinding.MultiTextBinding;
import app.databinding.NineTextBinding;
import app.databinding.PatternLockBinding2;
import app.databinding.PdfViewBinding2;
import app.databinding.PersonalFormBinding;
import app.databinding.PictureItemBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileFormBinding2;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProgressListBinding;
import app.databinding.QuadEditBinding;
import app.databinding.RecyclerFormBinding;
import app.databinding.RecyclerHostBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerOnlyBinding2;
import app.databinding.RecyclerPageBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.RecyclerRelativeBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.RelativeFormBinding;
import app.databinding.RelativeInfoBinding;
import app.databinding.RelativeTitleBinding;
import app.databinding.RingProgressBinding;
import app.databinding.ScrollEditBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollFormBinding3;
import app.databinding.ScrollInfoBinding;
import app.databinding.ScrollLayoutBinding;
import app.databinding.ScrollList;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollListBinding2;
import app.databinding.ScrollListBinding3;
import app.databinding.ScrollPageBinding;
import app.databinding.ScrollPageBinding2;
import app.databinding.ScrollPairBinding;
import app.databinding.ScrollRecyclerBinding;
import app.databinding.ScrollTableBinding2;
import app.databinding.ScrollTableBinding3;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding3;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SimpleFormBinding;
import app.databinding.SingleEditBinding;
import app.databinding.SingleText;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SixLabelBinding;
import app.databinding.StatusBarBinding;
import app.databinding.StatusBarBinding2;
import app.databinding.StatusItemBinding;
import app.databinding.SummaryBinding;
import app.databinding.TabPagerContentBinding;
import app.databinding.TenTextBinding;
import app.databinding.TextGrid;
import app.databinding.TextGridBinding;
import app.databinding.TextGridBinding2;
import app.databinding.TextGridBinding4;
import app.databinding.TextGridBinding5;
import app.databinding.TextGridContentBinding;
import app.databinding.TextList;
import app.databinding.TextListBinding;
import app.databinding.TextListBinding2;
import app.databinding.TextListBinding3;
import app.databinding.TextPairBinding;
import app.databinding.TextQuadContentBinding;
import app.databinding.TextRowsBinding;
import app.databinding.ThreeLabelBinding;
import app.databinding.ThreeTextBinding2;
import app.databinding.TipItemBinding;
import app.databinding.TitleBar;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleBarBinding3;
import app.databinding.TitleBarBinding5;
import app.databinding.TitleBarBinding6;
import app.databinding.TitleBarBinding7;
import app.databinding.TitleBarBinding8;
import app.databinding.TitleBarDetailBinding;
import app.databinding.TitleBarFormBinding2;
import app.databinding.TitleBarFullFormBinding;
import app.databinding.TitleBarImageBinding;
import app.databinding.TitleBarListBinding;
import app.databinding.TitleBarListBinding2;
import app.databinding.TitleBarScrollBinding;
import app.databinding.TitleBarTextBinding;
import app.databinding.TitleDetailBinding;
import app.databinding.TitleDetailBinding2;
import app.databinding.TitleEditBinding;
import app.databinding.TitleEditBinding2;
import app.databinding.TitleImageBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TitleListBinding4;
import app.databinding.TitleOnlyBinding2;
import app.databinding.TitleRecyclerBinding2;
import app.databinding.TitleRelative;
import app.databinding.TitleTextBinding;
import app.databinding.TitledDetailBinding;
import app.databinding.TitledListBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TwoColumnBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.WebPageBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WebPageBinding5;
import app.databinding.WebPageContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every mapping depends on two places agreeing: the code a layout id receives in the static table,
 * and the case with that same number in getDataBinder or one of the createBindingUpTo methods. If
 * an entry is renumbered without moving its case, the lookup reaches another layout's tag check,
 * which throws IllegalArgumentException for a view that would otherwise have bound. The table is
 * filled once, when the class initializes, which happens before any instance method can run. The
 * methods in this class only read it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding codes used below.
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(222);

    static {
        // Codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
        // hold. getDataBinder treats any result of 0 or less as "no mapping", so a code of 0 could
        // not be told apart from an unknown layout. Each numeric key takes the next code in turn,
        // and the cases further down use the same numbers, so inserting an entry in the middle
        // would shift every later code and force every later case to be renumbered.
        layoutIdToCode.put(2131492893, 1);
        layoutIdToCode.put(2131492894, 2);
        layoutIdToCode.put(2131492895, 3);
        layoutIdToCode.put(2131492896, 4);
        layoutIdToCode.put(2131492897, 5);
        layoutIdToCode.put(2131492898, 6);
        layoutIdToCode.put(2131492899, 7);
        layoutIdToCode.put(2131492900, 8);
        layoutIdToCode.put(2131492901, 9);
        layoutIdToCode.put(2131492902, 10);
        layoutIdToCode.put(2131492903, 11);
        layoutIdToCode.put(2131492904, 12);
        layoutIdToCode.put(2131492905, 13);
        layoutIdToCode.put(2131492906, 14);
        layoutIdToCode.put(2131492907, 15);
        layoutIdToCode.put(2131492908, 16);
        layoutIdToCode.put(2131492909, 17);
        layoutIdToCode.put(2131492910, 18);
        layoutIdToCode.put(2131492911, 19);
        layoutIdToCode.put(2131492912, 20);
        layoutIdToCode.put(2131492913, 21);
        layoutIdToCode.put(2131492914, 22);
        layoutIdToCode.put(2131492915, 23);
        layoutIdToCode.put(2131492916, 24);
        layoutIdToCode.put(2131492917, 25);
        layoutIdToCode.put(2131492918, 26);
        layoutIdToCode.put(2131492919, 27);
        layoutIdToCode.put(2131492920, 28);
        layoutIdToCode.put(2131492921, 29);
        layoutIdToCode.put(2131492922, 30);
        layoutIdToCode.put(2131492923, 31);
        layoutIdToCode.put(2131492924, 32);
        layoutIdToCode.put(2131492925, 33);
        layoutIdToCode.put(2131492926, 34);
        layoutIdToCode.put(2131492927, 35);
        layoutIdToCode.put(2131492928, 36);
        layoutIdToCode.put(2131492929, 37);
        layoutIdToCode.put(2131492930, 38);
        layoutIdToCode.put(2131492931, 39);
        layoutIdToCode.put(2131492932, 40);
        layoutIdToCode.put(2131492933, 41);
        layoutIdToCode.put(2131492934, 42);
        layoutIdToCode.put(2131492935, 43);
        layoutIdToCode.put(2131492936, 44);
        layoutIdToCode.put(2131492937, 45);
        layoutIdToCode.put(2131492938, 46);
        layoutIdToCode.put(2131492939, 47);
        layoutIdToCode.put(2131492940, 48);
        layoutIdToCode.put(2131492941, 49);
        // Code 50 is the last code in the first block. (50 - 1) / 50 = 0, so it is handled by the
        // inner switch under case 0 in getDataBinder. Code 51 on the next entry gives (51 - 1) /
        // 50 = 1 and moves to the second block. Subtracting 1 before dividing is what keeps each
        // multiple of 50 with the codes below it.
        layoutIdToCode.put(2131492942, 50);
        // Codes 51 to 100 land in case 1 of getDataBinder's outer switch. The inner switch there
        // lists exactly cases 51 through 100, so a code outside that range could never be matched
        // in that block.
        layoutIdToCode.put(2131492943, 51);
        layoutIdToCode.put(2131492944, 52);
        layoutIdToCode.put(2131492945, 53);
        layoutIdToCode.put(2131492946, 54);
        layoutIdToCode.put(2131492947, 55);
        layoutIdToCode.put(2131492948, 56);
        layoutIdToCode.put(2131492949, 57);
        layoutIdToCode.put(2131492950, 58);
        layoutIdToCode.put(2131492951, 59);
        layoutIdToCode.put(2131492952, 60);
        layoutIdToCode.put(2131492953, 61);
        layoutIdToCode.put(2131492954, 62);
        layoutIdToCode.put(2131492955, 63);
        layoutIdToCode.put(2131492956, 64);
        layoutIdToCode.put(2131492957, 65);
        layoutIdToCode.put(2131492958, 66);
        layoutIdToCode.put(2131492959, 67);
        layoutIdToCode.put(2131492960, 68);
        layoutIdToCode.put(2131492961, 69);
        layoutIdToCode.put(2131492962, 70);
        layoutIdToCode.put(2131492963, 71);
        layoutIdToCode.put(2131492964, 72);
        layoutIdToCode.put(2131492965, 73);
        layoutIdToCode.put(2131492966, 74);
        layoutIdToCode.put(2131492967, 75);
        layoutIdToCode.put(2131492968, 76);
        layoutIdToCode.put(2131492969, 77);
        layoutIdToCode.put(2131492970, 78);
        // The key one below this one, 2131492971, has no entry, yet the codes run on from 78 to 79
        // without a gap. Looking up that missing key returns 0, so getDataBinder returns null for
        // it without examining the view's tag. Codes follow the order of the entries, not the
        // values of the keys.
        layoutIdToCode.put(2131492972, 79);
        layoutIdToCode.put(2131492973, 80);
        layoutIdToCode.put(2131492974, 81);
        layoutIdToCode.put(2131492975, 82);
        layoutIdToCode.put(2131492976, 83);
        layoutIdToCode.put(2131492977, 84);
        layoutIdToCode.put(2131492978, 85);
        layoutIdToCode.put(2131492979, 86);
        layoutIdToCode.put(2131492980, 87);
        layoutIdToCode.put(2131492981, 88);
        layoutIdToCode.put(2131492982, 89);
        layoutIdToCode.put(2131492983, 90);
        layoutIdToCode.put(2131492984, 91);
        layoutIdToCode.put(2131492985, 92);
        layoutIdToCode.put(2131492986, 93);
        layoutIdToCode.put(2131492987, 94);
        layoutIdToCode.put(2131492988, 95);
        layoutIdToCode.put(2131492989, 96);
        layoutIdToCode.put(2131492990, 97);
        layoutIdToCode.put(2131492991, 98);
        layoutIdToCode.put(2131492992, 99);
        // Code 100 closes the second block, since (100 - 1) / 50 = 1. It is the highest code
        // getDataBinder constructs inline. Every higher code is handed to a helper method.
        layoutIdToCode.put(2131492993, 100);
        // (101 - 1) / 50 = 2, so from this entry through code 150 the outer switch calls
        // createBindingUpTo150. It passes along the tag it has already read and checked for null.
        layoutIdToCode.put(2131492994, 101);
        layoutIdToCode.put(2131492995, 102);
        layoutIdToCode.put(2131492996, 103);
        layoutIdToCode.put(2131492997, 104);
        layoutIdToCode.put(2131492998, 105);
        layoutIdToCode.put(2131492999, 106);
        layoutIdToCode.put(2131493000, 107);
        layoutIdToCode.put(2131493001, 108);
        layoutIdToCode.put(2131493002, 109);
        layoutIdToCode.put(2131493003, 110);
        layoutIdToCode.put(2131493004, 111);
        layoutIdToCode.put(2131493005, 112);
        layoutIdToCode.put(2131493006, 113);
        layoutIdToCode.put(2131493007, 114);
        layoutIdToCode.put(2131493008, 115);
        layoutIdToCode.put(2131493009, 116);
        layoutIdToCode.put(2131493010, 117);
        layoutIdToCode.put(2131493011, 118);
        layoutIdToCode.put(2131493012, 119);
        layoutIdToCode.put(2131493013, 120);
        layoutIdToCode.put(2131493014, 121);
        layoutIdToCode.put(2131493015, 122);
        layoutIdToCode.put(2131493016, 123);
        layoutIdToCode.put(2131493017, 124);
        layoutIdToCode.put(2131493018, 125);
        layoutIdToCode.put(2131493019, 126);
        layoutIdToCode.put(2131493020, 127);
        layoutIdToCode.put(2131493021, 128);
        layoutIdToCode.put(2131493022, 129);
        layoutIdToCode.put(2131493023, 130);
        layoutIdToCode.put(2131493024, 131);
        layoutIdToCode.put(2131493025, 132);
        layoutIdToCode.put(2131493026, 133);
        layoutIdToCode.put(2131493027, 134);
        layoutIdToCode.put(2131493028, 135);
        layoutIdToCode.put(2131493029, 136);
        layoutIdToCode.put(2131493030, 137);
        layoutIdToCode.put(2131493031, 138);
        layoutIdToCode.put(2131493032, 139);
        layoutIdToCode.put(2131493033, 140);
        layoutIdToCode.put(2131493034, 141);
        layoutIdToCode.put(2131493035, 142);
        layoutIdToCode.put(2131493036, 143);
        layoutIdToCode.put(2131493037, 144);
        layoutIdToCode.put(2131493038, 145);
        layoutIdToCode.put(2131493039, 146);
        layoutIdToCode.put(2131493040, 147);
        layoutIdToCode.put(2131493041, 148);
        layoutIdToCode.put(2131493042, 149);
        // (150 - 1) / 50 = 2 keeps code 150 in createBindingUpTo150. The next entry, code 151,
        // gives 150 / 50 = 3 and is routed to createBindingUpTo200 instead.
        layoutIdToCode.put(2131493043, 150);
        layoutIdToCode.put(2131493044, 151);
        layoutIdToCode.put(2131493045, 152);
        layoutIdToCode.put(2131493046, 153);
        layoutIdToCode.put(2131493047, 154);
        layoutIdToCode.put(2131493048, 155);
        // The key just below this one, 2131493049, is skipped, so code 155 is followed directly by
        // 156. A lookup for the skipped key yields 0 and therefore null from getDataBinder.
        layoutIdToCode.put(2131493050, 156);
        layoutIdToCode.put(2131493051, 157);
        layoutIdToCode.put(2131493052, 158);
        layoutIdToCode.put(2131493053, 159);
        layoutIdToCode.put(2131493054, 160);
        layoutIdToCode.put(2131493055, 161);
        layoutIdToCode.put(2131493056, 162);
        layoutIdToCode.put(2131493057, 163);
        layoutIdToCode.put(2131493058, 164);
        layoutIdToCode.put(2131493059, 165);
        layoutIdToCode.put(2131493060, 166);
        layoutIdToCode.put(2131493061, 167);
        // Another single key is skipped here, 2131493062, between codes 167 and 168. The numbering
        // of codes stays contiguous regardless.
        layoutIdToCode.put(2131493063, 168);
        layoutIdToCode.put(2131493064, 169);
        layoutIdToCode.put(2131493065, 170);
        layoutIdToCode.put(2131493066, 171);
        layoutIdToCode.put(2131493067, 172);
        layoutIdToCode.put(2131493068, 173);
        layoutIdToCode.put(2131493069, 174);
        layoutIdToCode.put(2131493070, 175);
        layoutIdToCode.put(2131493071, 176);
        layoutIdToCode.put(2131493072, 177);
        layoutIdToCode.put(2131493073, 178);
        layoutIdToCode.put(2131493074, 179);
        layoutIdToCode.put(2131493075, 180);
        layoutIdToCode.put(2131493076, 181);
        layoutIdToCode.put(2131493077, 182);
        layoutIdToCode.put(2131493078, 183);
        layoutIdToCode.put(2131493079, 184);
        layoutIdToCode.put(2131493080, 185);
        layoutIdToCode.put(2131493081, 186);
        // The keys jump from 2131493081 to 2131493107, but the codes continue from 186 to 187. The
        // 25 ids in between, 2131493082 through 2131493106, all look up as 0 and produce null from
        // getDataBinder.
        layoutIdToCode.put(2131493107, 187);
        layoutIdToCode.put(2131493108, 188);
        layoutIdToCode.put(2131493109, 189);
        layoutIdToCode.put(2131493110, 190);
        layoutIdToCode.put(2131493111, 191);
        layoutIdToCode.put(2131493112, 192);
        layoutIdToCode.put(2131493113, 193);
        layoutIdToCode.put(2131493114, 194);
        layoutIdToCode.put(2131493115, 195);
        layoutIdToCode.put(2131493116, 196);
        layoutIdToCode.put(2131493117, 197);
        layoutIdToCode.put(2131493118, 198);
        layoutIdToCode.put(2131493119, 199);
        layoutIdToCode.put(2131493120, 200);
        // Codes 201 to 222 give (code - 1) / 50 = 4 and go to createBindingUpTo222. No code in the
        // table reaches 251, where the quotient would become 5 and match no case of the outer
        // switch.
        layoutIdToCode.put(2131493121, 201);
        layoutIdToCode.put(2131493122, 202);
        layoutIdToCode.put(2131493123, 203);
        layoutIdToCode.put(2131493124, 204);
        layoutIdToCode.put(2131493125, 205);
        layoutIdToCode.put(2131493126, 206);
        layoutIdToCode.put(2131493127, 207);
        // From here on, keys are no longer consecutive: 2131493128, 2131493132 and 2131493134 are
        // skipped, and larger jumps follow. Each key that is present still takes the next code, so
        // the codes stay contiguous up to 222.
        layoutIdToCode.put(2131493129, 208);
        layoutIdToCode.put(2131493130, 209);
        layoutIdToCode.put(2131493131, 210);
        layoutIdToCode.put(2131493133, 211);
        layoutIdToCode.put(2131493135, 212);
        // The keys jump from 2131493135 to 2131493147, leaving the eleven ids from 2131493136 to
        // 2131493146 without a numeric entry.
        layoutIdToCode.put(2131493147, 213);
        layoutIdToCode.put(2131493148, 214);
        layoutIdToCode.put(2131493149, 215);
        layoutIdToCode.put(2131493151, 216);
        layoutIdToCode.put(2131493152, 217);
        // The remaining numeric keys are spread far apart. Any id between them that no alias below
        // adds looks up as 0.
        layoutIdToCode.put(2131493200, 218);
        layoutIdToCode.put(2131493211, 219);
        layoutIdToCode.put(2131493212, 220);
        layoutIdToCode.put(2131493232, 221);
        // Code 222 is the highest code in the table and the last case of createBindingUpTo222.
        // That method returns null, through its default, for any code it does not list.
        layoutIdToCode.put(2131493397, 222);
        // Names the screens inflate for a mapped layout (res/values/layouts.xml aliases): each one
        // binds as the layout it stands for.
        layoutIdToCode.put(R.layout.activity_extract_children_tips, 6);
        // Code 88 gives (88 - 1) / 50 = 1, so getDataBinder handles this id in its second inline
        // block. There it requires the root tag
        // "layout/activity_extract_business_handle_1_step6_0" and builds a TitleDetailBinding2. A
        // view tagged with any other string, including one named after
        // activity_extract_leave_step_three, is rejected with IllegalArgumentException. These
        // alias puts add keys beyond the 222 numeric entries the array was sized for.
        // SparseIntArray grows to hold them, and lookups are unaffected.
        layoutIdToCode.put(R.layout.activity_extract_leave_step_three, 88);
        // Code 87 gives 86 / 50 = 1, the second inline block. It expects the tag
        // "layout/activity_extract_business_handle_1_step5_0" and yields a TitleListBinding3.
        // activity_extract_one_step_five receives the same code, so both ids need that same tag
        // and bind to the same class.
        layoutIdToCode.put(R.layout.activity_extract_leave_step_two, 87);
        // Code 83 gives 82 / 50 = 1, and the case there checks for
        // "layout/activity_extract_business_handle_1_0" and builds a TitleBarBinding5.
        layoutIdToCode.put(R.layout.activity_extract_leave_tips, 83);
        // Values may repeat because SparseIntArray only keeps keys unique. This is the second id
        // mapped to code 87, next to activity_extract_leave_step_two, and both resolve to the same
        // tag check and binding class.
        layoutIdToCode.put(R.layout.activity_extract_one_step_five, 87);
        // Code 6 gives 5 / 50 = 0, so this id is handled in the first inline block. The root tag
        // must be "layout/activity_buy_home_handle_1_tips_0", and the result is a
        // TitleTextBinding. activity_extract_children_tips also maps to 6.
        layoutIdToCode.put(R.layout.activity_extract_rent_step1, 6);
        // Code 149 gives 148 / 50 = 2, so getDataBinder passes it to createBindingUpTo150. That
        // method requires the tag "layout/activity_mine_not_submitted_0" and returns a
        // TitleBarListBinding2.
        layoutIdToCode.put(R.layout.activity_recycler, 149);
        // Code 19 gives 18 / 50 = 0, and its case in the first block expects
        // "layout/activity_buy_home_handle_8_step1_0" and builds a TitleBarFullFormBinding.
        layoutIdToCode.put(R.layout.activity_tellatra_handle_nine_step_one, 19);
        // Code 116 gives 115 / 50 = 2. createBindingUpTo150 then checks for
        // "layout/activity_lhjy_extract_step1_0" and returns an EditFormBinding10.
        layoutIdToCode.put(R.layout.layout_lhjy_extract_xiaohu_step1, 116);
        // Code 153 gives 152 / 50 = 3, which routes to createBindingUpTo200. There the tag must be
        // "layout/activity_notice_details_0" and the result is a WebPageContentBinding.
        // SparseIntArray holds one value per key, so if any alias id here equalled a key added
        // earlier, the later put would replace that earlier code.
        layoutIdToCode.put(R.layout.web_page3, 153);
    }

    /**
     * Returns a new list on each call holding two further mappers: the data binding library's base
     * adapters mapper and the mapper of the baseui package. The data binding framework merges the
     * mappers named here with this one, which is how layouts this class returns null for can still
     * be bound elsewhere.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds that follow. Because the list is created on every
        // call, a caller may change it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // Both mappers are written with fully qualified names because they share the simple name
        // DataBinderMapperImpl with this class, so an import would clash with the class being
        // declared.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quaneno.baseui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a layout with a single root view. For an unmapped id the method goes
     * straight to its final return null and never touches the view, so even an untagged view
     * passes. For a mapped id the root view must have a tag, and that tag must equal the one
     * string the code's case expects; otherwise an exception is thrown. Every code the table
     * holds, 1 to 222, has a case that either returns a binding or throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id with no entry, and the next check reads that as
        // unmapped. For example, the id of activity_recycler, one of the aliases, returns 149
        // here.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Every code in the table is at least 1, so this test separates mapped ids from unknown
        // ones. Everything inside runs only for mapped layouts.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be mapped, so a view inflated from an
            // unmapped layout is never checked for a tag at all.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag gets a plain RuntimeException with a fixed message, while a tag
                // that is present but wrong gets an IllegalArgumentException that names both the
                // layout and the tag received. The two failures differ in class and in message.
                throw new RuntimeException("view must have a tag");
            }
            // Codes are handled in blocks of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Integer division groups the codes: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
                // give 2, 151 to 200 give 3, and 201 to 222 give 4. Subtracting 1 first keeps each
                // multiple of 50 with the codes below it; for example, 50 gives 49 / 50 = 0, not
                // 1. Code 116 gives 115 / 50 = 2 and is handed to createBindingUpTo150.
                case 0:
                    // Codes 1 to 50 are constructed right here. Each case compares the tag,
                    // returns a new binding on a match and otherwise throws, so no case ever falls
                    // through into the next one.
                    switch (localizedLayoutId) {
                        // The comparison calls equals on the string constant rather than on the
                        // tag. A tag that is some other kind of object therefore just fails the
                        // comparison instead of raising a ClassCastException, and the exception
                        // message shows that object's toString.
                        case 1:
                            // Every expected tag has the form "layout/" + layout name + "_0". The
                            // name of the binding class built for each layout does not follow from
                            // the layout's name, so the pairing has to be read from each case.
                            if ("layout/activity_buy_home_cns_0".equals(tag)) {
                                return new StatusItemBinding(bindingComponent, view);
                            }
                            // Throwing here means a view from one layout can never be bound with
                            // another layout's class, even when both are mapped. The message names
                            // the layout this code stands for and repeats the tag received, which
                            // shows both sides of the mismatch.
                            throw new IllegalArgumentException("The tag for activity_buy_home_cns is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_buy_home_handle_10_step1_0".equals(tag)) {
                                return new FormBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_10_step1 is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_buy_home_handle_10_step2_0".equals(tag)) {
                                return new DetailInfoBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_10_step2 is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_buy_home_handle_1_step1_0".equals(tag)) {
                                return new HugeFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_1_step1 is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_buy_home_handle_1_step2_0".equals(tag)) {
                                return new ItemListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_1_step2 is invalid. Received: " + tag);
                        // Code 6 is reached from three ids: the numeric key that takes code 6 in
                        // the table, and the aliases activity_extract_children_tips and
                        // activity_extract_rent_step1. All three need this same root tag and
                        // produce a TitleTextBinding.
                        case 6:
                            if ("layout/activity_buy_home_handle_1_tips_0".equals(tag)) {
                                return new TitleTextBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_1_tips is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_buy_home_handle_2_step1_0".equals(tag)) {
                                return new RegisterFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_2_step1 is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_buy_home_handle_2_step2_0".equals(tag)) {
                                return new HomeListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_2_step2 is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_buy_home_handle_3_step1_0".equals(tag)) {
                                return new FormDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_3_step1 is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_buy_home_handle_3_step2_0".equals(tag)) {
                                return new TextGridBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_3_step2 is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_buy_home_handle_4_step1_0".equals(tag)) {
                                return new PersonalFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_4_step1 is invalid. Received: " + tag);
                        case 12:
                            if ("layout/activity_buy_home_handle_4_step2_0".equals(tag)) {
                                return new DetailGridBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_4_step2 is invalid. Received: " + tag);
                        case 13:
                            if ("layout/activity_buy_home_handle_5_step1_0".equals(tag)) {
                                return new LargeFormBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_5_step1 is invalid. Received: " + tag);
                        case 14:
                            if ("layout/activity_buy_home_handle_5_step2_0".equals(tag)) {
                                return new TextGrid(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_5_step2 is invalid. Received: " + tag);
                        case 15:
                            if ("layout/activity_buy_home_handle_6_step1_0".equals(tag)) {
                                return new FormEditBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_6_step1 is invalid. Received: " + tag);
                        case 16:
                            if ("layout/activity_buy_home_handle_6_step2_0".equals(tag)) {
                                return new SettingsBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_6_step2 is invalid. Received: " + tag);
                        case 17:
                            if ("layout/activity_buy_home_handle_7_step1_0".equals(tag)) {
                                return new DetailFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_7_step1 is invalid. Received: " + tag);
                        case 18:
                            if ("layout/activity_buy_home_handle_7_step2_0".equals(tag)) {
                                return new DetailListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_7_step2 is invalid. Received: " + tag);
                        // Code 19 is reached both from its numeric key and from the alias
                        // activity_tellatra_handle_nine_step_one. Each requires the tag checked
                        // here.
                        case 19:
                            if ("layout/activity_buy_home_handle_8_step1_0".equals(tag)) {
                                return new TitleBarFullFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_8_step1 is invalid. Received: " + tag);
                        case 20:
                            if ("layout/activity_buy_home_handle_8_step2_0".equals(tag)) {
                                return new TitledDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buy_home_handle_8_step2 is invalid. Received: " + tag);
                        case 21:
                            if ("layout/activity_calculation2_0".equals(tag)) {
                                return new ActivityLoanFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_calculation2 is invalid. Received: " + tag);
                        case 22:
                            if ("layout/activity_cnsq_0".equals(tag)) {
                                return new EditTextBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cnsq is invalid. Received: " + tag);
                        case 23:
                            if ("layout/activity_commercial_subsidy_agreement_query_0".equals(tag)) {
                                return new ScrollInfoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_commercial_subsidy_agreement_query is invalid. Received: " + tag);
                        case 24:
                            if ("layout/activity_commercial_subsidy_amount_query_0".equals(tag)) {
                                return new ScrollListBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_commercial_subsidy_amount_query is invalid. Received: " + tag);
                        case 25:
                            if ("layout/activity_commercial_subsidy_progress_query_0".equals(tag)) {
                                return new HomeBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_commercial_subsidy_progress_query is invalid. Received: " + tag);
                        case 26:
                            if ("layout/activity_commercial_subsidy_query_0".equals(tag)) {
                                return new ListTitleBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_commercial_subsidy_query is invalid. Received: " + tag);
                        case 27:
                            if ("layout/activity_convenience_jcl_0".equals(tag)) {
                                return new TitleBar(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_convenience_jcl is invalid. Received: " + tag);
                        case 28:
                            if ("layout/activity_dcwj_0".equals(tag)) {
                                return new RecyclerOnlyBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dcwj is invalid. Received: " + tag);
                        case 29:
                            if ("layout/activity_deduct_cancel_xy_0".equals(tag)) {
                                return new ConfirmDialogBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_deduct_cancel_xy is invalid. Received: " + tag);
                        case 30:
                            if ("layout/activity_deduct_new_query_0".equals(tag)) {
                                return new TextListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_deduct_new_query is invalid. Received: " + tag);
                        case 31:
                            if ("layout/activity_dw_bgqc_0".equals(tag)) {
                                return new ScrollListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc is invalid. Received: " + tag);
                        case 32:
                            if ("layout/activity_dw_bgqc_dwhj_0".equals(tag)) {
                                return new ScrollTableBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_dwhj is invalid. Received: " + tag);
                        case 33:
                            if ("layout/activity_dw_bgqc_dwhj_dwhj_0".equals(tag)) {
                                return new InfoGridBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_dwhj_dwhj is invalid. Received: " + tag);
                        case 34:
                            if ("layout/activity_dw_bgqc_fc_0".equals(tag)) {
                                return new ActivityLoanDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_fc is invalid. Received: " + tag);
                        case 35:
                            if ("layout/activity_dw_bgqc_fc_query_0".equals(tag)) {
                                return new MultiTextBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_fc_query is invalid. Received: " + tag);
                        case 36:
                            if ("layout/activity_dw_bgqc_jstz_query_0".equals(tag)) {
                                return new AppTitleFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_jstz_query is invalid. Received: " + tag);
                        case 37:
                            if ("layout/activity_dw_bgqc_more_0".equals(tag)) {
                                return new ScrollPairBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_more is invalid. Received: " + tag);
                        case 38:
                            if ("layout/activity_dw_bgqc_qf_0".equals(tag)) {
                                return new ScrollFormBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_qf is invalid. Received: " + tag);
                        case 39:
                            if ("layout/activity_dw_bgqc_qf_query_0".equals(tag)) {
                                return new FormDetailBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_qf_query is invalid. Received: " + tag);
                        case 40:
                            if ("layout/activity_dw_bgqc_quert_0".equals(tag)) {
                                return new Form(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_quert is invalid. Received: " + tag);
                        case 41:
                            if ("layout/activity_dw_bgqc_query_result_0".equals(tag)) {
                                return new NineTextBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_query_result is invalid. Received: " + tag);
                        case 42:
                            if ("layout/activity_dw_bgqc_zgjstz_0".equals(tag)) {
                                return new SearchBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_zgjstz is invalid. Received: " + tag);
                        case 43:
                            if ("layout/activity_dw_bgqc_zgxkh_0".equals(tag)) {
                                return new FormEditBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bgqc_zgxkh is invalid. Received: " + tag);
                        case 44:
                            if ("layout/activity_dw_bjqc_0".equals(tag)) {
                                return new ScrollEditBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bjqc is invalid. Received: " + tag);
                        case 45:
                            if ("layout/activity_dw_bjqc_query_0".equals(tag)) {
                                return new TitleRecyclerBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_bjqc_query is invalid. Received: " + tag);
                        case 46:
                            if ("layout/activity_dw_dwjbrbg_0".equals(tag)) {
                                return new EditFormBinding6(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwjbrbg is invalid. Received: " + tag);
                        case 47:
                            if ("layout/activity_dw_dwtb_0".equals(tag)) {
                                return new ItemScrollFooterBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwtb is invalid. Received: " + tag);
                        case 48:
                            if ("layout/activity_dw_dwtb_dwtb_0".equals(tag)) {
                                return new FormBinding6(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwtb_dwtb is invalid. Received: " + tag);
                        case 49:
                            if ("layout/activity_dw_dwxh_0".equals(tag)) {
                                return new ImageCardBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwxh is invalid. Received: " + tag);
                        // Last case of the first block. Code 51 divides into block 1 and never
                        // reaches this switch, so a case above 50 added here would be unreachable.
                        case 50:
                            if ("layout/activity_dw_dwxx_0".equals(tag)) {
                                return new ProfileInfoBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwxx is invalid. Received: " + tag);
                    }
                    // Control reaches this break only if the inner switch has no case for the
                    // code; it then leaves the outer switch and the method ends in return null.
                    // Since every code from 1 to 50 is listed above, any code that lands in block
                    // 0 has already returned or thrown before this point.
                    break;
                // The second block is still built inline, like the first, and covers codes 51 to
                // 100.
                case 1:
                    switch (localizedLayoutId) {
                        // Code 51 is the smallest code that reaches this block, since (51 - 1) /
                        // 50 = 1.
                        case 51:
                            if ("layout/activity_dw_dwxx_update_0".equals(tag)) {
                                return new FieldsFormBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwxx_update is invalid. Received: " + tag);
                        case 52:
                            if ("layout/activity_dw_dwyw_tab1_0".equals(tag)) {
                                return new HorizontalScrollListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwyw_tab1 is invalid. Received: " + tag);
                        case 53:
                            if ("layout/activity_dw_dwyw_tab2_0".equals(tag)) {
                                return new ScrollList(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwyw_tab2 is invalid. Received: " + tag);
                        case 54:
                            if ("layout/activity_dw_dwyw_tab3_0".equals(tag)) {
                                return new ScrollTableBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_dwyw_tab3 is invalid. Received: " + tag);
                        case 55:
                            if ("layout/activity_dw_gryw_0".equals(tag)) {
                                return new FormBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_gryw is invalid. Received: " + tag);
                        case 56:
                            if ("layout/activity_dw_gryw_query_0".equals(tag)) {
                                return new SingleTextBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_gryw_query is invalid. Received: " + tag);
                        case 57:
                            if ("layout/activity_dw_jbxx_dw_0".equals(tag)) {
                                return new TextListBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_jbxx_dw is invalid. Received: " + tag);
                        case 58:
                            if ("layout/activity_dw_jbxx_gr_0".equals(tag)) {
                                return new EditFormBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_jbxx_gr is invalid. Received: " + tag);
                        case 59:
                            if ("layout/activity_dw_jbxx_gr_query_0".equals(tag)) {
                                return new ActivityPayBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_jbxx_gr_query is invalid. Received: " + tag);
                        case 60:
                            if ("layout/activity_dw_jbxx_gr_query2_0".equals(tag)) {
                                return new DetailBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_jbxx_gr_query2 is invalid. Received: " + tag);
                        case 61:
                            if ("layout/activity_dw_ndjxd_dw_0".equals(tag)) {
                                return new ScrollListBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_ndjxd_dw is invalid. Received: " + tag);
                        case 62:
                            if ("layout/activity_dw_ndjxd_gr_0".equals(tag)) {
                                return new TitleListBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_ndjxd_gr is invalid. Received: " + tag);
                        case 63:
                            if ("layout/activity_dw_wtcx_0".equals(tag)) {
                                return new LinearListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_wtcx is invalid. Received: " + tag);
                        case 64:
                            if ("layout/activity_dw_zgbh_0".equals(tag)) {
                                return new SimpleFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgbh is invalid. Received: " + tag);
                        case 65:
                            if ("layout/activity_dw_zgbh_lr_0".equals(tag)) {
                                return new DetailFormBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgbh_lr is invalid. Received: " + tag);
                        case 66:
                            if ("layout/activity_dw_zgbh_query_0".equals(tag)) {
                                return new TextList(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgbh_query is invalid. Received: " + tag);
                        case 67:
                            if ("layout/activity_dw_zgfc_0".equals(tag)) {
                                return new EditTextFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgfc is invalid. Received: " + tag);
                        case 68:
                            if ("layout/activity_dw_zgfc_update_0".equals(tag)) {
                                return new InputBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgfc_update is invalid. Received: " + tag);
                        case 69:
                            if ("layout/activity_dw_zgxx_0".equals(tag)) {
                                return new QuadEditBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgxx is invalid. Received: " + tag);
                        case 70:
                            if ("layout/activity_dw_zgxx_update_0".equals(tag)) {
                                return new EditFormBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgxx_update is invalid. Received: " + tag);
                        case 71:
                            if ("layout/activity_dw_zgzc_0".equals(tag)) {
                                return new EditScrollBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzc is invalid. Received: " + tag);
                        case 72:
                            if ("layout/activity_dw_zgzc_lr_0".equals(tag)) {
                                return new EditFieldsBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzc_lr is invalid. Received: " + tag);
                        case 73:
                            if ("layout/activity_dw_zgzc_pl_0".equals(tag)) {
                                return new ActivityPayFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzc_pl is invalid. Received: " + tag);
                        case 74:
                            if ("layout/activity_dw_zgzc_query_0".equals(tag)) {
                                return new DetailBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzc_query is invalid. Received: " + tag);
                        case 75:
                            if ("layout/activity_dw_zgzr_0".equals(tag)) {
                                return new EditFormBinding8(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzr is invalid. Received: " + tag);
                        case 76:
                            if ("layout/activity_dw_zgzr_lr_0".equals(tag)) {
                                return new EditFormBinding9(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzr_lr is invalid. Received: " + tag);
                        case 77:
                            if ("layout/activity_dw_zgzr_query_0".equals(tag)) {
                                return new TextGridBinding5(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dw_zgzr_query is invalid. Received: " + tag);
                        case 78:
                            if ("layout/activity_dynamic_0".equals(tag)) {
                                return new RecyclerListBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
                        case 79:
                            if ("layout/activity_entrust_apply_step1_0".equals(tag)) {
                                return new EditForm(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_entrust_apply_step1 is invalid. Received: " + tag);
                        case 80:
                            if ("layout/activity_entrust_apply_step2_0".equals(tag)) {
                                return new TitleBarBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_entrust_apply_step2 is invalid. Received: " + tag);
                        case 81:
                            if ("layout/activity_entrust_apply_step3_0".equals(tag)) {
                                return new ProfileBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_entrust_apply_step3 is invalid. Received: " + tag);
                        case 82:
                            if ("layout/activity_extract_business_0".equals(tag)) {
                                return new ScrollRecyclerBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business is invalid. Received: " + tag);
                        // Code 83 is shared by its numeric key and the alias
                        // activity_extract_leave_tips. Both need the
                        // activity_extract_business_handle_1 tag and yield a TitleBarBinding5.
                        case 83:
                            if ("layout/activity_extract_business_handle_1_0".equals(tag)) {
                                return new TitleBarBinding5(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1 is invalid. Received: " + tag);
                        case 84:
                            if ("layout/activity_extract_business_handle_1_step2_0".equals(tag)) {
                                return new DetailFormBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1_step2 is invalid. Received: " + tag);
                        case 85:
                            if ("layout/activity_extract_business_handle_1_step3_0".equals(tag)) {
                                return new ListPageBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1_step3 is invalid. Received: " + tag);
                        case 86:
                            if ("layout/activity_extract_business_handle_1_step4_0".equals(tag)) {
                                return new ActivityInputBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1_step4 is invalid. Received: " + tag);
                        // Code 87 is reached from its numeric key and from two aliases,
                        // activity_extract_leave_step_two and activity_extract_one_step_five. All
                        // three ids end in this single tag check.
                        case 87:
                            if ("layout/activity_extract_business_handle_1_step5_0".equals(tag)) {
                                return new TitleListBinding3(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1_step5 is invalid. Received: " + tag);
                        // Code 88 is shared with the alias activity_extract_leave_step_three, so a
                        // view passed with that alias id must carry this step6 tag.
                        case 88:
                            if ("layout/activity_extract_business_handle_1_step6_0".equals(tag)) {
                                return new TitleDetailBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_1_step6 is invalid. Received: " + tag);
                        case 89:
                            if ("layout/activity_extract_business_handle_2_step1_0".equals(tag)) {
                                return new ApplyFormBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_2_step1 is invalid. Received: " + tag);
                        case 90:
                            if ("layout/activity_extract_business_handle_2_step2_0".equals(tag)) {
                                return new LinearSummaryBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_business_handle_2_step2 is invalid. Received: " + tag);
                        case 91:
                            if ("layout/activity_extract_buy_home_0".equals(tag)) {
                                return new GridLayoutBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_buy_home is invalid. Received: " + tag);
                        case 92:
                            if ("layout/activity_extract_leave_step1_0".equals(tag)) {
                                return new MixedForm(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_leave_step1 is invalid. Received: " + tag);
                        case 93:
                            if ("layout/activity_extract_rent_children_step1_0".equals(tag)) {
                                return new EditFormBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_children_step1 is invalid. Received: " + tag);
                        case 94:
                            if ("layout/activity_extract_rent_children_step2_0".equals(tag)) {
                                return new DetailBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_children_step2 is invalid. Received: " + tag);
                        case 95:
                            if ("layout/activity_extract_rent_result_mid_0".equals(tag)) {
                                return new TitleBarListBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_result_mid is invalid. Received: " + tag);
                        case 96:
                            if ("layout/activity_extract_rent_step1_0".equals(tag)) {
                                return new ProfileFormBinding2(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_step1 is invalid. Received: " + tag);
                        case 97:
                            if ("layout/activity_extract_rent_step1_common_0".equals(tag)) {
                                return new FormBinding4(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_step1_common is invalid. Received: " + tag);
                        case 98:
                            if ("layout/activity_extract_rent_step2_0".equals(tag)) {
                                return new ImageCardBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_step2 is invalid. Received: " + tag);
                        case 99:
                            if ("layout/activity_extract_rent_step2_common_0".equals(tag)) {
                                return new ContentDetailBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_extract_rent_step2_common is invalid. Received: " + tag);
                        // Code 100 is the last code built inline, since (100 - 1) / 50 = 1. From
                        // 101 on, every code is delegated to a helper.
                        case 100:
                            if ("layout/activity_face_0".equals(tag)) {
                                return new CameraBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
                    }
                    // As with the first block, control reaches this break only for a code the
                    // inner switch does not list. Codes 51 to 100 are all listed, so it leads to
                    // return null only for codes outside that range.
                    break;
                // Blocks 2 to 4 return whatever the helper returns: a new binding, an exception
                // from its tag check, or null from its default. The default cannot be hit by codes
                // routed here, because each helper lists its whole block.
                case 2:
                    // The tag has already passed the null check above, so the helper only has to
                    // compare it.
                    return createBindingUpTo150(bindingComponent, view, localizedLayoutId, tag);
                // For example, code 153, which the alias web_page3 receives, gives 152 / 50 = 3
                // and arrives here.
                case 3:
                    return createBindingUpTo200(bindingComponent, view, localizedLayoutId, tag);
                // The last block is only partly filled: 201 to 222 are used, and codes 223 to 250
                // would also arrive here but map to nothing.
                case 4:
                    return createBindingUpTo222(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for unmapped ids (code 0) and after either break above. Null tells the caller
        // that this mapper has no binding for the id.
        return null;
    }

    /**
     * The layout id of a root tag "layout/<name>_0", or 0 for a tag of no layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A valid tag must start with "layout/" and end with "_0"; anything else, null included,
        // gives 0. The slash that ends the prefix can never be the underscore that starts the
        // suffix, so any tag that passes is at least nine characters long. That keeps the
        // substring's end from ever falling before its start.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Removes the 7-character prefix and the 2-character suffix, then reads the static int
            // field with that name from R.layout. getInt takes null because the field is static.
            // For example, "layout/activity_main_0" is 22 characters, substring(7, 20) is
            // "activity_main", and the result is R.layout.activity_main. layoutIdToCode is not
            // consulted, so this can return the id of a layout that getDataBinder then maps to
            // null.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException for a name R.layout does not declare, and
            // IllegalAccessException, are both ReflectiveOperationException. They end up as the
            // same 0 returned for a malformed tag, so a caller cannot tell an unknown name from a
            // bad prefix or suffix.
            return 0;
        }
    }

    /**
     * The layouts declare no variables, so the only binding id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name. Every other id, negative or positive, yields null rather than an
        // exception, so callers must be ready for a null name.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Handles layouts inflated with several root views. This mapper never constructs a binding
     * here; it only returns null or throws. It returns null for an empty array, an unmapped id, or
     * a first view that has a tag. It throws only when the id is mapped and the first view has no
     * tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are tested in order and short-circuit, so views[0] is read only when the
        // array is non-empty. views itself must be non-null, because its length is read first. A
        // mapped id whose first view is tagged still yields null, since none of the 222 codes has
        // a multi-view case.
        if (views.length == 0 || layoutIdToCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Same exception and message as the single-view method uses for a missing tag. Only the
        // first view's tag is checked; the other views are not examined.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Builds bindings for codes 101 to 150. getDataBinder calls it after checking that the tag is
     * non-null and passes that tag along. A direct call with a null tag behaves the same way: the
     * string comparison fails and IllegalArgumentException follows. Any code outside 101 to 150
     * reaches the default and returns null, so from the result alone a caller cannot tell an
     * out-of-range code from an unmapped layout.
     */
    public final ViewDataBinding createBindingUpTo150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Switches on the code itself, with no block offset subtracted, so the case labels are the
        // same numbers the table stores.
        switch (localizedLayoutId) {
            // First code of the block: (101 - 1) / 50 = 2 is the smallest code routed here from
            // getDataBinder.
            case 101:
                if ("layout/activity_face_view_0".equals(tag)) {
                    return new CameraPreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face_view is invalid. Received: " + tag);
            case 102:
                if ("layout/activity_face_view2_0".equals(tag)) {
                    return new CameraPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face_view2 is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_face_view_empty_0".equals(tag)) {
                    return new WebPageBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_face_view_empty is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_floor_query_0".equals(tag)) {
                    return new RefreshListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_floor_query is invalid. Received: " + tag);
            case 105:
                if ("layout/activity_h5_0".equals(tag)) {
                    return new ToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_h5_2_0".equals(tag)) {
                    return new WebPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5_2 is invalid. Received: " + tag);
            case 107:
                if ("layout/activity_h5_3_0".equals(tag)) {
                    return new TitleOnlyBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5_3 is invalid. Received: " + tag);
            case 108:
                if ("layout/activity_help_0".equals(tag)) {
                    return new EditTextPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            case 109:
                if ("layout/activity_history_0".equals(tag)) {
                    return new RecyclerHostBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
            case 110:
                if ("layout/activity_hk_details_0".equals(tag)) {
                    return new TitleDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hk_details is invalid. Received: " + tag);
            case 111:
                if ("layout/activity_home_manage_0".equals(tag)) {
                    return new ProfileBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_manage is invalid. Received: " + tag);
            case 112:
                if ("layout/activity_home_manage_org_0".equals(tag)) {
                    return new MainPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_manage_org is invalid. Received: " + tag);
            case 113:
                if ("layout/activity_knowledge_0".equals(tag)) {
                    return new SearchBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
            case 114:
                if ("layout/activity_leave_cns_0".equals(tag)) {
                    return new TextRowsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_leave_cns is invalid. Received: " + tag);
            case 115:
                if ("layout/activity_lhjy_extract_result2_0".equals(tag)) {
                    return new DetailPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_extract_result2 is invalid. Received: " + tag);
            // Code 116 also serves the alias layout_lhjy_extract_xiaohu_step1, so a view passed
            // with that id must carry the activity_lhjy_extract_step1 tag.
            case 116:
                if ("layout/activity_lhjy_extract_step1_0".equals(tag)) {
                    return new EditFormBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_extract_step1 is invalid. Received: " + tag);
            case 117:
                if ("layout/activity_lhjy_extract_ywsm_0".equals(tag)) {
                    return new TitleBarBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_extract_ywsm is invalid. Received: " + tag);
            case 118:
                if ("layout/activity_lhjy_grjcblbg_0".equals(tag)) {
                    return new EditFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_grjcblbg is invalid. Received: " + tag);
            case 119:
                if ("layout/activity_lhjy_grjcjsbg_0".equals(tag)) {
                    return new TitleEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_grjcjsbg is invalid. Received: " + tag);
            case 120:
                if ("layout/activity_lhjy_grxxbg_0".equals(tag)) {
                    return new AccountFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_grxxbg is invalid. Received: " + tag);
            case 121:
                if ("layout/activity_lhjy_grztbg_0".equals(tag)) {
                    return new LargeFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_grztbg is invalid. Received: " + tag);
            case 122:
                if ("layout/activity_lhjy_jc_bujiao_0".equals(tag)) {
                    return new RelativeTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_jc_bujiao is invalid. Received: " + tag);
            case 123:
                if ("layout/activity_lhjy_jc_dagnyuejiao_0".equals(tag)) {
                    return new TitleEditBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_jc_dagnyuejiao is invalid. Received: " + tag);
            case 124:
                if ("layout/activity_lhjy_jc_yujiao_0".equals(tag)) {
                    return new TitleBarBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_jc_yujiao is invalid. Received: " + tag);
            case 125:
                if ("layout/activity_lhjy_jiaocun_result_0".equals(tag)) {
                    return new TitleBarBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjy_jiaocun_result is invalid. Received: " + tag);
            case 126:
                if ("layout/activity_lhjykh_xy_0".equals(tag)) {
                    return new GridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhjykh_xy is invalid. Received: " + tag);
            case 127:
                if ("layout/activity_lhrykh_0".equals(tag)) {
                    return new EditDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhrykh is invalid. Received: " + tag);
            case 128:
                if ("layout/activity_lhrykhzlhjy_0".equals(tag)) {
                    return new AccountFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_lhrykhzlhjy is invalid. Received: " + tag);
            case 129:
                if ("layout/activity_loan_allopatry_prove_step1_0".equals(tag)) {
                    return new SingleEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_allopatry_prove_step1 is invalid. Received: " + tag);
            case 130:
                if ("layout/activity_loan_deduct_bg_0".equals(tag)) {
                    return new FormEditBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_bg is invalid. Received: " + tag);
            case 131:
                if ("layout/activity_loan_deduct_cancel_0".equals(tag)) {
                    return new DetailInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_cancel is invalid. Received: " + tag);
            case 132:
                if ("layout/activity_loan_deduct_details_0".equals(tag)) {
                    return new TenTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_details is invalid. Received: " + tag);
            case 133:
                if ("layout/activity_loan_deduct_online_no_0".equals(tag)) {
                    return new RecyclerPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_online_no is invalid. Received: " + tag);
            case 134:
                if ("layout/activity_loan_deduct_result_0".equals(tag)) {
                    return new TitleBarImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_result is invalid. Received: " + tag);
            case 135:
                if ("layout/activity_loan_deduct_sqs_0".equals(tag)) {
                    return new TextGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_sqs is invalid. Received: " + tag);
            case 136:
                if ("layout/activity_loan_deduct_step1_0".equals(tag)) {
                    return new ListFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_step1 is invalid. Received: " + tag);
            case 137:
                if ("layout/activity_loan_deduct_step2_0".equals(tag)) {
                    return new SettingsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_step2 is invalid. Received: " + tag);
            case 138:
                if ("layout/activity_loan_deduct_update_result_0".equals(tag)) {
                    return new TitleBarDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_update_result is invalid. Received: " + tag);
            case 139:
                if ("layout/activity_loan_deduct_xys_0".equals(tag)) {
                    return new TextGridBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_deduct_xys is invalid. Received: " + tag);
            case 140:
                if ("layout/activity_loan_house_prove_step1_0".equals(tag)) {
                    return new RecyclerPanelBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_house_prove_step1 is invalid. Received: " + tag);
            case 141:
                if ("layout/activity_loan_house_prove_step2_0".equals(tag)) {
                    return new TitleImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_house_prove_step2 is invalid. Received: " + tag);
            case 142:
                if ("layout/activity_loan_progress_query_0".equals(tag)) {
                    return new LoanProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_progress_query is invalid. Received: " + tag);
            case 143:
                if ("layout/activity_loan_query_0".equals(tag)) {
                    return new ScrollLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_query is invalid. Received: " + tag);
            case 144:
                if ("layout/activity_loan_query_gjjdk_0".equals(tag)) {
                    return new TitleRelative(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_query_gjjdk is invalid. Received: " + tag);
            case 145:
                if ("layout/activity_loan_repayment_query_0".equals(tag)) {
                    return new ScrollFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_repayment_query is invalid. Received: " + tag);
            case 146:
                if ("layout/activity_loan_subsidy_query_0".equals(tag)) {
                    return new ScrollPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_subsidy_query is invalid. Received: " + tag);
            case 147:
                if ("layout/activity_login_0".equals(tag)) {
                    return new StatusBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 148:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ConstraintFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // Code 149 also serves the alias activity_recycler. Its view must carry the
            // activity_mine_not_submitted tag and binds as a TitleBarListBinding2.
            case 149:
                if ("layout/activity_mine_not_submitted_0".equals(tag)) {
                    return new TitleBarListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_not_submitted is invalid. Received: " + tag);
            // (150 - 1) / 50 = 2 still, so this is the highest code routed to this method.
            case 150:
                if ("layout/activity_new_details_0".equals(tag)) {
                    return new WebPageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_details is invalid. Received: " + tag);
            // Reached only for codes outside 101 to 150, which getDataBinder never sends here.
            // Direct callers get null for such codes.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for codes 151 to 200, in the same way as createBindingUpTo150: it compares
     * the tag, returns a binding on a match, throws IllegalArgumentException on a mismatch, and
     * returns null for codes outside its range.
     */
    public final ViewDataBinding createBindingUpTo200(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // (151 - 1) / 50 = 3 makes 151 the lowest code this method receives from
            // getDataBinder.
            case 151:
                if ("layout/activity_news_0".equals(tag)) {
                    return new ItemNoticeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            case 152:
                if ("layout/activity_notice_0".equals(tag)) {
                    return new RefreshRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            // Code 153 also serves the alias web_page3. A view passed with that id must carry the
            // activity_notice_details tag.
            case 153:
                if ("layout/activity_notice_details_0".equals(tag)) {
                    return new WebPageContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
            case 154:
                if ("layout/activity_pattern_locker_0".equals(tag)) {
                    return new PatternLockBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pattern_locker is invalid. Received: " + tag);
            case 155:
                if ("layout/activity_pdf_js_0".equals(tag)) {
                    return new PdfViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf_js is invalid. Received: " + tag);
            case 156:
                if ("layout/activity_query_dkywcx_0".equals(tag)) {
                    return new TitleBarScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_query_dkywcx is invalid. Received: " + tag);
            case 157:
                if ("layout/activity_repay_bank_advance_step1_0".equals(tag)) {
                    return new MainForm(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repay_bank_advance_step1 is invalid. Received: " + tag);
            case 158:
                if ("layout/activity_repay_bank_normal_step1_0".equals(tag)) {
                    return new RecyclerTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repay_bank_normal_step1 is invalid. Received: " + tag);
            case 159:
                if ("layout/activity_repay_bank_normal_step3_0".equals(tag)) {
                    return new TitleBarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repay_bank_normal_step3 is invalid. Received: " + tag);
            case 160:
                if ("layout/activity_repay_common_advance_2_0".equals(tag)) {
                    return new TitleBarBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repay_common_advance_2 is invalid. Received: " + tag);
            case 161:
                if ("layout/activity_repay_common_advance_step1_0".equals(tag)) {
                    return new RecyclerFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_repay_common_advance_step1 is invalid. Received: " + tag);
            case 162:
                if ("layout/activity_retire_normal_step1_0".equals(tag)) {
                    return new TitleBarFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_retire_normal_step1 is invalid. Received: " + tag);
            case 163:
                if ("layout/activity_retire_tq_step1_0".equals(tag)) {
                    return new EditFormBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_retire_tq_step1 is invalid. Received: " + tag);
            case 164:
                if ("layout/activity_retire_tq_step2_0".equals(tag)) {
                    return new ItemRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_retire_tq_step2 is invalid. Received: " + tag);
            case 165:
                if ("layout/activity_sdtq_details_0".equals(tag)) {
                    return new TitleBarTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sdtq_details is invalid. Received: " + tag);
            case 166:
                if ("layout/activity_service_address_0".equals(tag)) {
                    return new TabPagerContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_address is invalid. Received: " + tag);
            case 167:
                if ("layout/activity_service_bank_list_0".equals(tag)) {
                    return new TitledListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_bank_list is invalid. Received: " + tag);
            case 168:
                if ("layout/activity_update_phone_0".equals(tag)) {
                    return new EditItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
            case 169:
                if ("layout/activity_update_pwd_0".equals(tag)) {
                    return new EditTextFormBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
            case 170:
                if ("layout/activity_user_agreement_0".equals(tag)) {
                    return new SingleText(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
            case 171:
                if ("layout/activity_wjdc_answer_0".equals(tag)) {
                    return new AppTitleRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wjdc_answer is invalid. Received: " + tag);
            case 172:
                if ("layout/activity_working_account_info_0".equals(tag)) {
                    return new FundDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_account_info is invalid. Received: " + tag);
            case 173:
                if ("layout/activity_working_deposit_0".equals(tag)) {
                    return new RecyclerListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_deposit is invalid. Received: " + tag);
            case 174:
                if ("layout/activity_working_dkjdcx_0".equals(tag)) {
                    return new RecyclerPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_dkjdcx is invalid. Received: " + tag);
            case 175:
                if ("layout/activity_working_dzdcx_0".equals(tag)) {
                    return new ImageRowsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_dzdcx is invalid. Received: " + tag);
            case 176:
                if ("layout/activity_working_gjjdzdcx_details_0".equals(tag)) {
                    return new SingleTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_gjjdzdcx_details is invalid. Received: " + tag);
            case 177:
                if ("layout/activity_working_gjjhkmxcx_0".equals(tag)) {
                    return new ItemHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_gjjhkmxcx is invalid. Received: " + tag);
            case 178:
                if ("layout/activity_working_gjjhkmxcx_details_0".equals(tag)) {
                    return new TextListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_gjjhkmxcx_details is invalid. Received: " + tag);
            case 179:
                if ("layout/activity_working_hkjhcx_0".equals(tag)) {
                    return new ListContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_hkjhcx is invalid. Received: " + tag);
            case 180:
                if ("layout/activity_working_hkjhcx_details_0".equals(tag)) {
                    return new TextPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_hkjhcx_details is invalid. Received: " + tag);
            case 181:
                if ("layout/activity_working_mine_loan_0".equals(tag)) {
                    return new ListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_mine_loan is invalid. Received: " + tag);
            case 182:
                if ("layout/activity_working_ndjxd_0".equals(tag)) {
                    return new AppTitleBarListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_ndjxd is invalid. Received: " + tag);
            case 183:
                if ("layout/activity_working_order_0".equals(tag)) {
                    return new EditFormBinding11(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_order is invalid. Received: " + tag);
            case 184:
                if ("layout/activity_working_wkqycx_0".equals(tag)) {
                    return new ListPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_wkqycx is invalid. Received: " + tag);
            case 185:
                if ("layout/activity_working_wkqycx_details_0".equals(tag)) {
                    return new SummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_working_wkqycx_details is invalid. Received: " + tag);
            case 186:
                if ("layout/activity_xy_details_0".equals(tag)) {
                    return new ScrollPageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_xy_details is invalid. Received: " + tag);
            // Code 187 directly follows 186 even though their table keys are 26 apart. This method
            // only sees codes, so gaps between keys do not show up here.
            case 187:
                if ("layout/dialog_app_download_0".equals(tag)) {
                    return new PictureItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_download is invalid. Received: " + tag);
            case 188:
                if ("layout/dialog_bgqc_fc_0".equals(tag)) {
                    return new RelativeInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bgqc_fc is invalid. Received: " + tag);
            case 189:
                if ("layout/dialog_bgqc_qf_0".equals(tag)) {
                    return new RelativeFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bgqc_qf is invalid. Received: " + tag);
            case 190:
                if ("layout/dialog_choice_area_0".equals(tag)) {
                    return new ThreeLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_area is invalid. Received: " + tag);
            case 191:
                if ("layout/dialog_choice_item_rent_0".equals(tag)) {
                    return new ItemAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_item_rent is invalid. Received: " + tag);
            case 192:
                if ("layout/dialog_choice_map_0".equals(tag)) {
                    return new FourTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_map is invalid. Received: " + tag);
            case 193:
                if ("layout/dialog_choice_text_0".equals(tag)) {
                    return new ListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_text is invalid. Received: " + tag);
            case 194:
                if ("layout/dialog_choice_text2_0".equals(tag)) {
                    return new MaxHeightListContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choice_text2 is invalid. Received: " + tag);
            case 195:
                if ("layout/dialog_confirm_bank_0".equals(tag)) {
                    return new HeaderInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_bank is invalid. Received: " + tag);
            case 196:
                if ("layout/dialog_data_start_end_0".equals(tag)) {
                    return new ItemInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_data_start_end is invalid. Received: " + tag);
            case 197:
                if ("layout/dialog_date_0".equals(tag)) {
                    return new DateTimePicker2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
            case 198:
                if ("layout/dialog_entrust_apply_tips_0".equals(tag)) {
                    return new ThreeTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_entrust_apply_tips is invalid. Received: " + tag);
            case 199:
                if ("layout/dialog_extract_business_tips_0".equals(tag)) {
                    return new FundItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_extract_business_tips is invalid. Received: " + tag);
            // (200 - 1) / 50 = 3 keeps 200 in this method; 201 would give 4.
            case 200:
                if ("layout/dialog_face_fail_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_face_fail is invalid. Received: " + tag);
            // Null for any code outside 151 to 200. getDataBinder only routes codes in that range
            // here.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for codes 201 to 222, the partly filled last block. It follows the same
     * compare, build-or-throw pattern as the other helpers, with a default of null.
     */
    public final ViewDataBinding createBindingUpTo222(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // (201 - 1) / 50 = 4 is the first code in this block.
            case 201:
                if ("layout/dialog_face_tips_0".equals(tag)) {
                    return new TwoTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_face_tips is invalid. Received: " + tag);
            case 202:
                if ("layout/dialog_invite_tips_0".equals(tag)) {
                    return new EditRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_tips is invalid. Received: " + tag);
            case 203:
                if ("layout/dialog_lhjy_extract_tips_0".equals(tag)) {
                    return new SixLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lhjy_extract_tips is invalid. Received: " + tag);
            case 204:
                if ("layout/dialog_no_account_0".equals(tag)) {
                    return new ImageOverlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_account is invalid. Received: " + tag);
            case 205:
                if ("layout/dialog_private_agreement_0".equals(tag)) {
                    return new ItemBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_private_agreement is invalid. Received: " + tag);
            case 206:
                if ("layout/dialog_progress_0".equals(tag)) {
                    return new RingProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            case 207:
                if ("layout/dialog_repay_bank_normal_tips_0".equals(tag)) {
                    return new TextQuadContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_repay_bank_normal_tips is invalid. Received: " + tag);
            case 208:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new FundItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            case 209:
                if ("layout/dialog_text_tips_0".equals(tag)) {
                    return new TipItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_text_tips is invalid. Received: " + tag);
            case 210:
                if ("layout/dialog_tips_0".equals(tag)) {
                    return new TwoColumnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
            case 211:
                if ("layout/dialog_upgrade_0".equals(tag)) {
                    return new ProgressListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
            case 212:
                if ("layout/dialog_working_choice_item_0".equals(tag)) {
                    return new RecyclerRelativeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_working_choice_item is invalid. Received: " + tag);
            case 213:
                if ("layout/fragment_convenience_0".equals(tag)) {
                    return new HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_convenience is invalid. Received: " + tag);
            case 214:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 215:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new ScrollFormBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case 216:
                if ("layout/fragment_service_bank_0".equals(tag)) {
                    return new RecyclerOnlyBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_bank is invalid. Received: " + tag);
            case 217:
                if ("layout/fragment_working_0".equals(tag)) {
                    return new MainContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_working is invalid. Received: " + tag);
            case 218:
                if ("layout/item_extract_business_0".equals(tag)) {
                    return new LabelViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_extract_business is invalid. Received: " + tag);
            case 219:
                if ("layout/item_loan_progress_exception_0".equals(tag)) {
                    return new ItemRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_loan_progress_exception is invalid. Received: " + tag);
            case 220:
                if ("layout/item_loan_progress_step_0".equals(tag)) {
                    return new FrameRelativeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_loan_progress_step is invalid. Received: " + tag);
            case 221:
                if ("layout/item_working_gjjdzdcx_0".equals(tag)) {
                    return new TextGridContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_working_gjjdzdcx is invalid. Received: " + tag);
            // The highest code in the table. Adding a layout with code 223 would need a new case
            // below this one, and codes from 251 on would also need a new case in getDataBinder's
            // outer switch.
            case 222:
                if ("layout/view_title_bar_0".equals(tag)) {
                    return new StatusBarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
            // Codes 223 to 250 would also arrive here from getDataBinder's block 4 and would
            // return null. The table assigns none of them.
            default:
                return null;
        }
    }
}
