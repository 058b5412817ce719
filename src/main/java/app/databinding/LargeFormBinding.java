/*
 * Holds the views of a large entry screen as public final fields that the constructor fills once
 * from arguments listed roughly by type. Many views are stored under two or three names. The edit,
 * image, text and lin fields set first are aliases of the named fields set after them, so any of
 * those names reaches the same view object. Parameter names and field names do not always match:
 * for example, the text5 argument ends up in tvCqrList and text11 in tvPartner2. The constructor
 * body, not the names, defines which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding class for a large entry screen.
 */
public abstract class LargeFormBinding extends StaticViewDataBinding
{
  /**
   * The thirteen EditText arguments come first, in this field order.
   */
  public final EditText etPropertyCert;
  public final EditText etQqrxm;
  public final EditText etQqrzjhm;
  public final EditText itCardNo;
  public final EditText itHouseAdress;
  public final EditText itPayCost;
  public final EditText itPhone;
  public final EditText itPoxm;
  public final EditText itPozjhm;
  public final EditText itProjectName;
  public final EditText itSqrposfzh;
  public final EditText itSqrpox;
  public final EditText itTqMoney;

  public final ImageView image1;
  public final ImageView image2;
  public final ImageView image3;
  public final ImageView image4;
  /**
   * ivQqrList, ivQqrLists and ivQqrList1 are image1, image2 and image3, in that order, not in
   * suffix order.
   */
  public final ImageView ivQqrList;
  public final ImageView ivQqrList1;
  public final ImageView ivQqrLists;

  public final LinearLayout layout1;
  public final LinearLayout layout2;
  public final LinearLayout layout3;
  public final LinearLayout layout4;

  /**
   * relative1 to relative4 are passed before mainFrame, and relative5 after it.
   */
  public final RelativeLayout relative1;
  public final RelativeLayout relative2;
  public final RelativeLayout relative3;
  public final RelativeLayout relative4;
  public final RelativeLayout relative5;

  /**
   * mainFrame is a LinearLayout passed between relative4 and relative5; linBank points to the same
   * view.
   */
  public final LinearLayout mainFrame;

  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  /**
   * tvCertificateDate arrives in the ninth text position and is also stored as text9.
   */
  public final TextView tvCertificateDate;
  /**
   * tvCqrList has no parameter of its own; it is the text5 argument.
   */
  public final TextView tvCqrList;
  public final TextView text11;
  public final TextView tvMarriageStatus;
  public final TextView tvMax;
  public final TextView tvNext;
  public final TextView tvPartner2;
  public final TextView tvPurpose;
  /**
   * By argument, tvQqrList is text2, tvQqrLists is text3 and tvQqrList1 is text4.
   */
  public final TextView tvQqrList;
  public final TextView tvQqrList1;
  public final TextView tvQqrLists;
  public final TextView tvYt;
    // The same views under the names other screens read.
    public final TextView itName;
    public final ImageView ivCqrList;
    public final LinearLayout linBank;
    public final RelativeLayout linCqrList;
    public final RelativeLayout linQqrList;
    public final RelativeLayout linQqrListPartner;
    public final LinearLayout linQqrListPartnerGone;
    public final RelativeLayout linQqrListSelf;
    public final TextView tvHandle;
    // The same views under the names the listeners read.
    public final EditText edit3;
    /**
     * edit3 and edit9 both hold the etQqrzjhm argument, and edit8 holds etQqrxm.
     */
    public final EditText edit8;
    public final EditText edit9;
    public final EditText edit4;
    public final EditText edit5;
    public final EditText edit6;
    public final EditText edit7;
    public final EditText edit10;
    public final EditText edit11;
    public final ImageView image5;
    public final TextView text9;
    public final TextView text10;
    public final TextView text13;




  /**
   * Constructor for this binding.
   *
   * @param bindingComponent Binding component.
   * @param view Layout view.
   */
  public LargeFormBinding(Object bindingComponent, View view,
                          EditText etPropertyCert, EditText etQqrxm, EditText etQqrzjhm, EditText itCardNo,
                          EditText itHouseAdress, EditText itPayCost, EditText itPhone, EditText itPoxm,
                          EditText itPozjhm, EditText itProjectName, EditText itSqrposfzh, EditText itSqrpox,
                          EditText itTqMoney, ImageView image1, ImageView image2, ImageView image3,
                          ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout layout1,
                          LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
                          RelativeLayout relative1, RelativeLayout relative2, RelativeLayout relative3,
                          RelativeLayout relative4, LinearLayout mainFrame, RelativeLayout relative5,
                          TextView text1, TextView text2, TextView text3, TextView text4,
                          TextView text5, TextView text6, TextView text7, TextView text8,
                          TextView tvCertificateDate, TextView text10, TextView text11, TextView tvMarriageStatus,
                          TextView tvMax, TextView tvNext, TextView tvHandle, TextView tvPurpose,
                          TextView text17, TextView text18, TextView text19, TextView tvYt
  )
  {
    super(bindingComponent, view, 0);
        // Java needs the super call first; everything after it only copies references, so the
        // alias block and the named block may run in any order.
        this.edit3 = etQqrzjhm;
        this.edit8 = etQqrxm;
        this.edit9 = etQqrzjhm;
        this.edit4 = itCardNo;
        this.edit5 = itHouseAdress;
        this.edit6 = itPayCost;
        this.edit7 = itPhone;
        this.edit10 = itProjectName;
        this.edit11 = itSqrposfzh;
        this.image5 = image5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = tvCertificateDate;
        this.text10 = text10;
        // text13 is the tvMax argument, so text13 and tvMax are one view.
        this.text13 = tvMax;
        // itName is a TextView field set from the text1 argument, not an EditText.
        this.itName = text1;
        this.ivCqrList = image4;
        // The four relation rows hold the label (text2..text5) and the check (image1..image4)
        // the click listener lights; the applicant's spouse rows are layout4, the bank row the
        // LinearLayout after the relation rows.
        this.linQqrList = relative1;
        // By argument index the rows line up as linQqrList with relative1, ivQqrList and
        // tvQqrList; linQqrListSelf with relative2, ivQqrLists and tvQqrLists; linQqrListPartner
        // with relative3, ivQqrList1 and tvQqrList1; and linCqrList with relative4, ivCqrList and
        // tvCqrList.
        this.linQqrListSelf = relative2;
        this.linQqrListPartner = relative3;
        this.linCqrList = relative4;
        this.linQqrListPartnerGone = layout4;
        this.linBank = mainFrame;
        // tvHandle is the fifteenth TextView argument, between tvNext and tvPurpose.
        this.tvHandle = tvHandle;
    this.etPropertyCert = etPropertyCert;
    this.etQqrxm = etQqrxm;
    this.etQqrzjhm = etQqrzjhm;
    this.itCardNo = itCardNo;
    this.itHouseAdress = itHouseAdress;
    this.itPayCost = itPayCost;
    this.itPhone = itPhone;

    // itPoxm, itPozjhm, itSqrpox and itTqMoney have no alias field.
    this.itPoxm = itPoxm;
    this.itPozjhm = itPozjhm;
    this.itProjectName = itProjectName;
    this.itSqrposfzh = itSqrposfzh;
    this.itSqrpox = itSqrpox;
    this.itTqMoney = itTqMoney;

    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivQqrList = image1;
    this.ivQqrList1 = image3;
    this.ivQqrLists = image2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.mainFrame = mainFrame;
    this.relative5 = relative5;

    // The twenty TextView arguments form one same-typed run, so a swapped pair still compiles but
    // binds the wrong views.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCqrList = text5;
    this.text11 = text11;
    this.tvMarriageStatus = tvMarriageStatus;
    this.tvMax = tvMax;
    this.tvNext = tvNext;
    // The applicant's marital status the listener resets and locks.
    this.tvPartner2 = text11;
    this.tvPurpose = tvPurpose;
    this.tvQqrList = text2;
    this.tvQqrList1 = text4;
    this.tvQqrLists = text3;
    this.tvYt = tvYt;
  }

}
