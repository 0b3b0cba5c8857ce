/*
 * Applies one font to every tagged field of a long shipping form and binds no data. The public
 * constructor has mapBindings fill 51 slots. The private one casts them into the order
 * FormBinding2's constructor expects, resets the binding tags and requests a first pass through
 * invalidateAll. executeBindings then takes and clears the flags under the lock and, when bit 0x1
 * is set, passes each field to the binding component's setFont with the same font name.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;

/**
 * Binds no data. Its only work is giving every field the same font on a full rebind. Bit 0x1 is
 * the only dirty bit, and only invalidateAll sets it.
 */
public class ShippingFormBinding extends FormBinding2 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shippingCardView, 48);
        sViewsWithIds.put(R.id.card2, 49);
        // Slots 48 to 50 are filled by id. With the root at 0 and the tagged views at 1 to 47,
        // this gives the 51 slots requested below, so a new view needs both a free index and a
        // larger count.
        sViewsWithIds.put(R.id.switch3, 50);
    }

    // Member variables
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ShippingFormBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument sizes the array; any index above 50, in a layout tag or in
        // sViewsWithIds, would not fit in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51,
                sIncludes, sViewsWithIds));
    }

    private ShippingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FormBinding2's parameter order, not index order: the first argument is
        // bindings[12] and the last is bindings[47]. A view whose type does not match its cast
        // throws ClassCastException here, at construction.
        super(bindingComponent, root, 0,
                (EditText) bindings[12],
                (TextView) bindings[10],
                (EditText) bindings[13],
                (TextView) bindings[46],
                (CardView) bindings[49],
                (EditText) bindings[35],
                (TextView) bindings[33],
                (EditText) bindings[36],
                (TextView) bindings[34],
                (EditText) bindings[26],
                (TextView) bindings[28],
                (EditText) bindings[37],
                (TextView) bindings[32],
                (EditText) bindings[31],
                (TextView) bindings[30],
                (EditText) bindings[39],
                (TextView) bindings[38],
                (EditText) bindings[44],
                (TextView) bindings[45],
                (EditText) bindings[43],
                (TextView) bindings[42],
                (EditText) bindings[40],
                (TextView) bindings[41],
                (EditText) bindings[25],
                (TextView) bindings[24],
                (EditText) bindings[29],
                (TextView) bindings[27],
                (EditText) bindings[3],
                (TextView) bindings[5],
                (EditText) bindings[14],
                (TextView) bindings[9],
                (EditText) bindings[8],
                (TextView) bindings[7],
                (EditText) bindings[16],
                (TextView) bindings[15],
                (EditText) bindings[21],
                (TextView) bindings[22],
                (EditText) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[11],
                (EditText) bindings[17],
                (TextView) bindings[18],
                (EditText) bindings[2],
                (TextView) bindings[1],
                (CardView) bindings[48],
                (TextView) bindings[23],
                (EditText) bindings[6],
                (TextView) bindings[4],
                (Switch) bindings[50],
                (TextView) bindings[47]
        );

        // executeBindings calls mBindingComponent for every field, so a missing component makes
        // construction throw here rather than at the first rebind.
        ensureBindingComponentIsNotNull(BindingComponent.class);

        // Once mapBindings has read the binding tags they are no longer needed, so each tagged
        // view's tag is reset to null. The two cards and the switch were found by id and are not
        // touched.
        emailInput.setTag(null);
        emailLabel.setTag(null);
        passwordInput.setTag(null);
        passwordLabel.setTag(null);
        nameInput.setTag(null);
        nameLabel.setTag(null);
        phoneInput.setTag(null);
        phoneLabel.setTag(null);
        addressInput.setTag(null);
        addressLabel.setTag(null);
        cityInput.setTag(null);
        cityLabel.setTag(null);
        zipInput.setTag(null);
        zipLabel.setTag(null);
        stateInput.setTag(null);
        stateLabel.setTag(null);
        countryInput.setTag(null);
        countryLabel.setTag(null);
        pinInput.setTag(null);
        pinLabel.setTag(null);
        streetInput.setTag(null);
        streetLabel.setTag(null);
        landmarkInput.setTag(null);
        landmarkLabel.setTag(null);
        altInput.setTag(null);
        altLabel.setTag(null);
        houseInput.setTag(null);
        houseLabel.setTag(null);
        flatInput.setTag(null);
        flatLabel.setTag(null);
        codeInput.setTag(null);
        codeLabel.setTag(null);
        dobInput.setTag(null);
        dobLabel.setTag(null);
        genderInput.setTag(null);
        genderLabel.setTag(null);
        mobileInput.setTag(null);
        mobileLabel.setTag(null);
        // bindings[0] is not passed to FormBinding2, so this class keeps the root in its own
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        mobileHint.setTag(null);
        remarksInput.setTag(null);
        remarksLabel.setTag(null);
        noteInput.setTag(null);
        noteLabel.setTag(null);
        formTitle.setTag(null);
        extraInput.setTag(null);
        extraLabel.setTag(null);
        optInLabel.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the fonts are applied on the first pass even
        // though no data setter exists.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one synchronized block means an invalidateAll from
            // another thread is either seen by this pass or left set for the next one, so it is
            // not lost.
            this.mDirtyFlags = 0;
        }

        // Skipped on any pass that invalidateAll did not request. The flags were already cleared
        // above, so a skipped pass leaves nothing pending.
        if ((dirtyFlags & 0x1L) != 0) {
            // The switch and the two cards get no font. A field added to the layout needs its own
            // call here as well as its tag reset in the constructor.
            mBindingComponent.getBindingComponent().setFont(emailInput, "normal");
            mBindingComponent.getBindingComponent().setFont(emailLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(passwordInput, "normal");
            mBindingComponent.getBindingComponent().setFont(passwordLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(nameInput, "normal");
            mBindingComponent.getBindingComponent().setFont(nameLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(phoneInput, "normal");
            mBindingComponent.getBindingComponent().setFont(phoneLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(addressInput, "normal");
            mBindingComponent.getBindingComponent().setFont(addressLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(cityInput, "normal");
            mBindingComponent.getBindingComponent().setFont(cityLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(zipInput, "normal");
            mBindingComponent.getBindingComponent().setFont(zipLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(stateInput, "normal");
            mBindingComponent.getBindingComponent().setFont(stateLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(countryInput, "normal");
            mBindingComponent.getBindingComponent().setFont(countryLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(pinInput, "normal");
            mBindingComponent.getBindingComponent().setFont(pinLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(streetInput, "normal");
            mBindingComponent.getBindingComponent().setFont(streetLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(landmarkInput, "normal");
            mBindingComponent.getBindingComponent().setFont(landmarkLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(altInput, "normal");
            mBindingComponent.getBindingComponent().setFont(altLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(houseInput, "normal");
            mBindingComponent.getBindingComponent().setFont(houseLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(flatInput, "normal");
            mBindingComponent.getBindingComponent().setFont(flatLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(codeInput, "normal");
            mBindingComponent.getBindingComponent().setFont(codeLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(dobInput, "normal");
            mBindingComponent.getBindingComponent().setFont(dobLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(genderInput, "normal");
            mBindingComponent.getBindingComponent().setFont(genderLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(mobileInput, "normal");
            mBindingComponent.getBindingComponent().setFont(mobileLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(mobileHint, "normal");
            mBindingComponent.getBindingComponent().setFont(remarksInput, "normal");
            mBindingComponent.getBindingComponent().setFont(remarksLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(noteInput, "normal");
            mBindingComponent.getBindingComponent().setFont(noteLabel, "normal");
            mBindingComponent.getBindingComponent().setFont(formTitle, "normal");
            mBindingComponent.getBindingComponent().setFont(extraInput, "normal");
            mBindingComponent.getBindingComponent().setFont(extraLabel, "normal");
            // optInLabel is bindings[47], the highest tagged index.
            mBindingComponent.getBindingComponent().setFont(optInLabel, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings, including right after
                // construction and before the first pass.
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only bit in use. While a rebind is
            // already pending, requestRebind does not schedule another, so repeated calls still
            // lead to one pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
