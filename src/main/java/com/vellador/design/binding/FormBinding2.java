/*
 * Abstract binding base that only stores references to the views of a large input form. Each field
 * has an EditText and its TextView label, and there are also two CardViews, a title, a mobile hint
 * and a Switch with its label. A concrete subclass locates the views and hands them to the single
 * constructor, which copies each one into a public final field; nothing here binds data or reacts
 * to changes. Because the constructor takes dozens of parameters of only a few types, a misordered
 * argument still compiles and wires the wrong view to a field.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
public final EditText addressInput;
public final TextView addressLabel;
public final EditText cityInput;
public final TextView cityLabel;
public final EditText zipInput;
public final TextView zipLabel;
public final EditText codeInput;
public final TextView codeLabel;
public final EditText countryInput;
public final TextView countryLabel;
public final EditText stateInput;
public final TextView stateLabel;
/**
 * In this pair the label is declared first, but the constructor still takes dobInput before
 * dobLabel.
 */
public final TextView dobLabel;
    public final EditText dobInput;
public final TextView genderLabel;
    public final EditText genderInput;
public final EditText emailInput;
public final TextView emailLabel;
public final EditText extraInput;
public final TextView extraLabel;
public final TextView formTitle;
/**
 * formCard and formCardTitle are the only containers held, and the constructor receives them far
 * apart: formCard early and formCardTitle near the end.
 */
public final CardView formCard;
public final CardView formCardTitle;

public final EditText houseInput;
public final TextView houseLabel;
public final EditText flatInput;
public final TextView flatLabel;
public final EditText altInput;
public final TextView altLabel;
  public final EditText landmarkInput;
  public final TextView landmarkLabel;
  public final EditText streetInput;
  public final TextView streetLabel;
  public final EditText pinInput;
  public final TextView pinLabel;

    public final EditText noteInput;
  public final TextView noteLabel;
  public final EditText remarksInput;
  public final TextView remarksLabel;

/**
 * A third view for the mobile field besides its input and label; the constructor takes it right
 * after mobileLabel.
 */
public final TextView mobileHint;
public final EditText mobileInput;
public final TextView mobileLabel;

 public final Switch optInSwitch;

 public final TextView optInLabel;

public final EditText nameInput;
public final TextView nameLabel;
public final EditText passwordInput;
public final TextView passwordLabel;
public final EditText phoneInput;
public final TextView phoneLabel;

    /**
     * Subclasses must follow this parameter order exactly, and it differs from field order.
     * formCard comes fifth, right after cityLabel. Every input precedes its label, mobileHint
     * follows mobileLabel, formCardTitle precedes formTitle, and the optIn pair comes last.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int localFieldCount, EditText addressInput, TextView addressLabel, EditText cityInput, TextView cityLabel, CardView formCard,
                           EditText zipInput, TextView zipLabel, EditText codeInput, TextView codeLabel,
                           EditText countryInput, TextView countryLabel, EditText stateInput, TextView stateLabel,
                           EditText dobInput, TextView dobLabel, EditText genderInput, TextView genderLabel,
                           EditText emailInput, TextView emailLabel, EditText extraInput, TextView extraLabel,
                           EditText houseInput, TextView houseLabel, EditText flatInput, TextView flatLabel, EditText altInput, TextView altLabel, EditText landmarkInput, TextView landmarkLabel, EditText streetInput, TextView streetLabel, EditText pinInput, TextView pinLabel,
                           EditText noteInput, TextView noteLabel, EditText remarksInput, TextView remarksLabel, EditText mobileInput, TextView mobileLabel, TextView mobileHint,
                           EditText nameInput, TextView nameLabel, EditText passwordInput, TextView passwordLabel,
                           CardView formCardTitle, TextView formTitle,
                           EditText phoneInput, TextView phoneLabel,
                           Switch optInSwitch, TextView optInLabel) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, localFieldCount);
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.cityInput = cityInput;
        this.cityLabel = cityLabel;
        this.zipInput = zipInput;
        this.zipLabel = zipLabel;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.countryInput = countryInput;
        this.countryLabel = countryLabel;
        this.stateInput = stateInput;
        this.stateLabel = stateLabel;
        this.dobInput = dobInput;
        this.dobLabel = dobLabel;
        this.genderLabel = genderLabel;
        this.genderInput = genderInput;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.extraInput = extraInput;
        this.extraLabel = extraLabel;
        this.formTitle = formTitle;
          this.formCard = formCard;
          this.formCardTitle = formCardTitle;

          this.houseInput = houseInput;
          this.houseLabel = houseLabel;
          this.flatInput = flatInput;
          this.flatLabel = flatLabel;
          this.altInput = altInput;
          this.altLabel = altLabel;
          this.landmarkInput = landmarkInput;
          this.landmarkLabel = landmarkLabel;
          this.streetInput = streetInput;
          this.streetLabel = streetLabel;
          this.pinInput = pinInput;
          this.pinLabel = pinLabel;
          this.noteInput = noteInput;
          this.noteLabel = noteLabel;
          this.remarksInput = remarksInput;
          this.remarksLabel = remarksLabel;
          this.mobileHint = mobileHint;
          this.mobileInput = mobileInput;
          this.mobileLabel = mobileLabel;
          this.optInSwitch = optInSwitch;
          this.optInLabel = optInLabel;

        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
    }
}
