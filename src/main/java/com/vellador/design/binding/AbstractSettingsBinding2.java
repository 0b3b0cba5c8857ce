/*
 * Declares typed references to every view of a long settings form: numbered labels and text
 * inputs, three cards, a constraint layout, two buttons and four images, plus a User variable for
 * the form's data. A concrete subclass supplies all views through the protected constructor, which
 * stores each one in a final field, and implements setSettingsModel to receive the User. Labels,
 * inputs, cards, buttons and images are numbered separately, so a label and an input with the same
 * number are not necessarily a pair.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellador.design.model.User;

/**
 * The class extends ViewDataBinding directly, so root tagging, rebinding and the binding component
 * come from the data binding library itself.
 */
public abstract class AbstractSettingsBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Labels and inputs alternate one to one from formLabel1 through formInput17, except that
     * formCard1 sits between formLabel3 and formInput3.
     */
    public final TextView formLabel1;
    public final EditText formInput1;
    public final TextView formLabel2;
    public final EditText formInput2;
    public final TextView formLabel3;
    public final CardView formCard1;
    public final EditText formInput3;
    public final TextView formLabel4;
    public final EditText formInput4;
    public final TextView formLabel5;
    public final EditText formInput5;
    public final TextView formLabel6;
    public final EditText formInput6;
    public final TextView formLabel7;
    public final EditText formInput7;
    public final TextView formLabel8;
    public final EditText formInput8;
    public final TextView formLabel9;
    public final EditText formInput9;
    public final TextView formLabel10;
    public final EditText formInput10;
    public final TextView formLabel11;
    public final EditText formInput11;
    public final TextView formLabel12;
    public final EditText formInput12;
    public final TextView formLabel13;
    public final EditText formInput13;
    public final TextView formLabel14;
    public final EditText formInput14;
    public final TextView formLabel15;
    public final EditText formInput15;
    public final TextView formLabel16;
    public final EditText formInput16;
    public final TextView formLabel17;
    public final EditText formInput17;
    /**
     * From here the numbering drifts, because no input sits between formLabel18 and formLabel19.
     * As a result formInput18 follows formLabel19, and later inputs trail their labels by one or
     * more numbers.
     */
    public final TextView formLabel18;
    public final TextView formLabel19;
    public final EditText formInput18;
    public final TextView formLabel20;
    public final EditText formInput19;
    public final TextView formLabel21;
    /**
     * This is the only ConstraintLayout declared in the form; the other containers are CardViews.
     */
    public final ConstraintLayout formLayout1;
    public final TextView formLabel22;
    public final TextView formLabel23;
    public final Button formButton1;
    public final EditText formInput20;
    public final TextView formLabel24;
    public final TextView formLabel25;
    public final EditText formInput21;
    public final TextView formLabel26;
    /**
     * The four ImageViews come in two pairs: formImage1 and formImage2 follow formLabel26, and
     * formImage3 and formImage4 follow formCard3.
     */
    public final ImageView formImage1;
    public final ImageView formImage2;
    public final Button formButton2;
    public final androidx.cardview.widget.CardView formCard2;
    public final TextView formLabel27;
    public final EditText formInput22;
    public final TextView formLabel28;
    public final EditText formInput23;
    public final androidx.cardview.widget.CardView formCard3;
    public final ImageView formImage3;
    public final ImageView formImage4;
    public final TextView formLabel29;
    /**
     * The form ends with two adjacent inputs, formInput24 and formInput25, with no label between
     * them.
     */
    public final EditText formInput24;
    public final EditText formInput25;
    /**
     * This holds the User given to a subclass's setSettingsModel. Nothing in this class assigns
     * it, so it is null until that call.
     */
    protected User settingsModel;

    /**
     * The constructor takes every view in the same order as the fields are declared, and the
     * subclass casts each one from its bindings array. Because many parameters share a type,
     * moving one would compile and silently bind the wrong view to a field.
     */
    protected AbstractSettingsBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView formLabel1, EditText formInput1, TextView formLabel2, EditText formInput2
        , TextView formLabel3, CardView formCard1, EditText formInput3, TextView formLabel4
        , EditText formInput4, TextView formLabel5, EditText formInput5, TextView formLabel6
        , EditText formInput6, TextView formLabel7, EditText formInput7, TextView formLabel8
        , EditText formInput8, TextView formLabel9, EditText formInput9, TextView formLabel10
        , EditText formInput10, TextView formLabel11, EditText formInput11, TextView formLabel12
        , EditText formInput12, TextView formLabel13, EditText formInput13, TextView formLabel14
        , EditText formInput14, TextView formLabel15, EditText formInput15, TextView formLabel16
        , EditText formInput16, TextView formLabel17, EditText formInput17, TextView formLabel18
        , TextView formLabel19, EditText formInput18, TextView formLabel20, EditText formInput19
        , TextView formLabel21, ConstraintLayout formLayout1, TextView formLabel22
        , TextView formLabel23, Button formButton1, EditText formInput20, TextView formLabel24
        , TextView formLabel25, EditText formInput21, TextView formLabel26, ImageView formImage1
        , ImageView formImage2, Button formButton2, CardView formCard2, TextView formLabel27
        , EditText formInput22, TextView formLabel28, EditText formInput23, CardView formCard3
        , ImageView formImage3, ImageView formImage4, TextView formLabel29, EditText formInput24
        , EditText formInput25
        ) {
        // The binding component, root and observed-field count go to ViewDataBinding before any
        // view field is set.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into the field of the same name. Every final field
        // must be set here, so adding a view means adding a parameter, a field and an assignment.
        this.formLabel1  = formLabel1;
        this.formInput1 = formInput1;
        this.formLabel2 = formLabel2;
        this.formInput2 = formInput2;
        this.formLabel3 = formLabel3;
        this.formCard1 = formCard1;
        this.formInput3 = formInput3;
        this.formLabel4 = formLabel4;
        this.formInput4 = formInput4;
        this.formLabel5 = formLabel5;
        this.formInput5 = formInput5;
        this.formLabel6 = formLabel6;
        this.formInput6 = formInput6;
        this.formLabel7  = formLabel7;
        this.formInput7 = formInput7;
        this.formLabel8 = formLabel8;
        this.formInput8 = formInput8;
        this.formLabel9 = formLabel9;
        this.formInput9 = formInput9;
        this.formLabel10 = formLabel10;
        this.formInput10  = formInput10;
        this.formLabel11 = formLabel11;
        this.formInput11 = formInput11;
        this.formLabel12 = formLabel12;
        this.formInput12 = formInput12;
        this.formLabel13 = formLabel13;
        this.formInput13 = formInput13;
        this.formLabel14  = formLabel14;
        this.formInput14 = formInput14;
        this.formLabel15 = formLabel15;
        this.formInput15 = formInput15;
        this.formLabel16 = formLabel16;
        this.formInput16  = formInput16;
        this.formLabel17 = formLabel17;
        this.formInput17 = formInput17;
        this.formLabel18 = formLabel18;
        this.formLabel19  = formLabel19;
        this.formInput18 = formInput18;
        this.formLabel20  = formLabel20;
        this.formInput19 = formInput19;
        this.formLabel21 = formLabel21;
        this.formLayout1  = formLayout1;
        this.formLabel22 = formLabel22;
        this.formLabel23 = formLabel23;
        this.formButton1 = formButton1;
        this.formInput20 = formInput20;
        this.formLabel24 = formLabel24;
        this.formLabel25 = formLabel25;
        this.formInput21  = formInput21;
        this.formLabel26 = formLabel26;
        this.formImage1 = formImage1;
        this.formImage2 = formImage2;
        this.formButton2 = formButton2;
        this.formCard2 = formCard2;
        this.formLabel27 = formLabel27;
        this.formInput22 = formInput22;
        this.formLabel28 = formLabel28;
        this.formInput23  = formInput23;
        this.formCard3 = formCard3;
        this.formImage3 = formImage3;
        this.formImage4 = formImage4;
        this.formLabel29 = formLabel29;
        this.formInput24 = formInput24;
        this.formInput25 = formInput25;
    }

    /**
     * This receives the User for the form; the subclass decides whether it marks views dirty and
     * requests a rebind.
     */
    public abstract void setSettingsModel(User settingsModel);

}
