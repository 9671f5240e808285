/*
 * Binds a SimpleGuideViewModel to a RelativeLayout root that holds two TextViews and an ImageView.
 * Setting the view model, or a change in its simpleGuide LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, reads the current
 * SimpleGuide and pushes its title, desc and drawableId into the views. The LiveData is watched
 * through observation slot 0, which is registered again on each pass so that onFieldChange follows
 * whichever LiveData the current view model exposes.
 */
package com.jalbero.safe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.jalbero.safe.BR

class FragmentSimpleGuide0BindingImpl: FragmentSimpleGuide0Binding  {

    
        companion object {
            private val sIncludes: ViewDataBinding.IncludedLayouts? = null
            private val sViewsWithIds: SparseIntArray? = null
        }
    
    /**
     * Pending-work bits are 0x1 for a simpleGuide LiveData change, 0x2 for a replaced viewModel
     * and 0x4 for full invalidation. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x4, and any non-zero value makes hasPendingBindings true.
     */
    private var mDirtyFlags = -0x1L;
        private val mboundView0: RelativeLayout;
        
    /**
     * mapBindings fills a four-slot array. Slot 0 is the RelativeLayout root, slot 1 is the
     * ImageView, and slots 2 and 3 are the TextViews, which matches the casts in the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {

    }
    
    
    /**
     * The 1 given to super is the count of local observables, which is the single LiveData slot 0
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings:Array<Any?> ): super(bindingComponent, root,  1
, bindings[3] as TextView, bindings[1] as ImageView, bindings[2] as TextView ) {
                    this.fragmentGuide0Desc.setTag(null)
                    this.fragmentGuide0Image.setTag(null)
                    this.fragmentGuide0Title.setTag(null)
                    this.mboundView0 = bindings[0] as RelativeLayout
                    this.mboundView0.setTag(null)
            setRootTag(root);
            invalidateAll();
                }

            override fun invalidateAll() {
                synchronized(this) {
                        // This assigns rather than ORs. The value 0x4 alone is enough, because it
                        // falls inside the 0x7 mask that recomputes every view.
                        mDirtyFlags = 0x4
                }
                requestRebind();
            }

            override fun hasPendingBindings(): Boolean {
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true;
                    }
                }
                return false;
            }

            override fun setVariable( variableId:Int,  variable:Any?):Boolean  {
                var variableSet = true;
                if (BR.viewModel == variableId)  {
                            setViewModel(variable as com.jalbero.safe.module.guide.SimpleGuideViewModel?) 
                  }
                 else  {
                   variableSet = false; 
                }
                    return variableSet;
            }

    override fun setViewModel( viewModel: com.jalbero.safe.module.guide.SimpleGuideViewModel?) {  
        this.mViewModel = viewModel
        synchronized(this) {

                    mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

                
                    public override fun onFieldChange( localFieldId: Int,  data: Any?,  fieldId: Int ): Boolean {
                        when (localFieldId) { 
                            // Slot 0 is the simpleGuide LiveData registered in executeBindings. No
                            // other slot exists, so any other id reports no change.
                            0 -> return onChangeViewModelSimpleGuide(data as androidx.lifecycle.MutableLiveData<com.jalbero.safe.module.guide.SimpleGuide>?, fieldId)
                        }
                        return false;
                    }
                        private fun onChangeViewModelSimpleGuide( viewModelSimpleGuide:androidx.lifecycle.MutableLiveData<com.jalbero.safe.module.guide.SimpleGuide>?,  fieldId: Int):Boolean {
                            when (fieldId) {
                                0 -> {
                                    synchronized(this) {
                                            mDirtyFlags = mDirtyFlags or 0x1L
                                    }
                                    return true
                                }
                            }
                            return false
                        }
                    

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These are the defaults used when the view model, its LiveData or the LiveData value is
        // null: title and desc stay 0 and drawableId stays null.
        var viewModelSimpleGuideGetValueTitle = 0
        var viewModelSimpleGuideGetValueDrawableId: Int? = null
        var viewModelSimpleGuideGetValueDesc = 0
        val viewModel = mViewModel
        var viewModelSimpleGuide: androidx.lifecycle.MutableLiveData<com.jalbero.safe.module.guide.SimpleGuide>? = null
        var viewModelSimpleGuideGetValue: com.jalbero.safe.module.guide.SimpleGuide? = null

        // Any of the three bits (0x7 = 0x1|0x2|0x4) leads to the same full recompute, since all
        // three view values come from one SimpleGuide.
        if ((dirtyFlags and 0x7L) != 0L) {



                if (viewModel != null) {
                    // read viewModel.simpleGuide
                    viewModelSimpleGuide = viewModel.simpleGuide
                }
                // This runs even when viewModelSimpleGuide is null, so clearing the view model
                // also drops the previous LiveData observation.
                updateLiveDataRegistration(0, viewModelSimpleGuide)


                if (viewModelSimpleGuide != null) {
                    // read viewModel.simpleGuide.getValue()
                    viewModelSimpleGuideGetValue = viewModelSimpleGuide.value
                }
            if (viewModelSimpleGuideGetValue != null) {
                // read viewModel.simpleGuide.getValue().drawableId
                viewModelSimpleGuideGetValueDrawableId = viewModelSimpleGuideGetValue.drawableId
                // read viewModel.simpleGuide.getValue().desc
                viewModelSimpleGuideGetValueDesc = viewModelSimpleGuideGetValue.desc
                // read viewModel.simpleGuide.getValue().title
                viewModelSimpleGuideGetValueTitle = viewModelSimpleGuideGetValue.title
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.fragmentGuide0Desc.setText(viewModelSimpleGuideGetValueDesc);
            val imageView = this.fragmentGuide0Image
            // safeUnbox turns a null drawableId into 0, so Glide always receives an Int.
            Glide.with(imageView).load(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimpleGuideGetValueDrawableId)).into(imageView)
            this.fragmentGuide0Title.setText(viewModelSimpleGuideGetValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.simpleGuide
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
