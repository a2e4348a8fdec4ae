/*
 * Concrete binding for the farmer details screen. It maps each id-bearing view of the inflated
 * tree to a numbered slot, hands those slots to the parent constructor, and keeps the dirty-flag
 * bookkeeping. Construction scans the tree once through mapBindings, tags the root, and marks
 * everything dirty, which schedules one executeBindings pass. That pass only clears the flags,
 * because the layout has no variables or expressions; setVariable and onFieldChange likewise bind
 * nothing.
 */
package com.galrefen.fdcms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.fdcms.R;

public class FragmentFarmerDetailsBindingImpl extends FragmentFarmerDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.etMobileOTP, 3);
        sViewsWithIds.put(R.id.btnSendOTP, 4);
        sViewsWithIds.put(R.id.linearLayoutFarmerDetails, 5);
        sViewsWithIds.put(R.id.layoutFarmerDetails, 6);
        sViewsWithIds.put(R.id.tvFarmerRegistrationDate, 7);
        sViewsWithIds.put(R.id.tvFarmerRegistrationNumber, 8);
        sViewsWithIds.put(R.id.tvFarmerValidity, 9);
        sViewsWithIds.put(R.id.font, 10);
        sViewsWithIds.put(R.id.tvFarmerCouponCode, 11);
        sViewsWithIds.put(R.id.tvFarmerName, 12);
        sViewsWithIds.put(R.id.tvFarmerMobileNo, 13);
        sViewsWithIds.put(R.id.tvFarmerAadhaarNo, 14);
        sViewsWithIds.put(R.id.tvFarmerDistrictName, 15);
        sViewsWithIds.put(R.id.tvFarmerBlockName, 16);
        sViewsWithIds.put(R.id.tvFarmerVillageName, 17);
        sViewsWithIds.put(R.id.tvHarvestSeason, 18);
        sViewsWithIds.put(R.id.tvHarvestName, 19);
        sViewsWithIds.put(R.id.layoutQuantityFarmer, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.recyclerviewFarmerRequirement, 22);
        sViewsWithIds.put(R.id.tvRequiredQuantity, 23);
        sViewsWithIds.put(R.id.tvDealerAvailableQuantity, 24);
        sViewsWithIds.put(R.id.tvFarmerRemainingQuntity, 25);
        sViewsWithIds.put(R.id.btnScan, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFarmerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root plus the 26 mapped ids. mapBindings walks the tree under root
        // once and places each view whose id appears in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example, btnScan
        // was put at 26 in the static table, so the first view argument is bindings[26]. Changing
        // a slot number above means changing the matching index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root, and this cast succeeds only if it is a ScrollView; clearing its
        // tag removes the layout marker the root carried.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups by that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields that need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from invalidateAll until executeBindings clears the flags;
            // for example, it is true right after the constructor because the constructor sets bit
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is matched and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (field count 0), so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen here or kept for the next pass; nothing is written to the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
