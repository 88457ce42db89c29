/*
 * Supplies a spinner with the title of each category, using one layout for the closed spinner and
 * another for the drop-down rows. Both view methods inflate a row only when no recycled view is
 * passed in. They store a holder in the new view's tag and read it back on reuse, so each method
 * must only get back views it built itself, or the cast fails. A null entry in the list gives a
 * row with a null title.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.notes.Category
import databinding.CategoryItemBinding
import com.syvenia.easynotes.notebook.R
import databinding.DropDownItemBinding

class CategorySpinnerAdapter(val inflater: LayoutInflater, val categoryList: List<Category?>) : BaseAdapter() {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: SpinnerDropDownViewHolder
        if (convertView == null) {
            val binding = DropDownItemBinding.inflate(inflater, parent)
            view = binding.root
            holder = SpinnerDropDownViewHolder(binding)
            // The holder is kept in the tag so a recycled view is filled without looking up its
            // child again; the cast in the else branch relies on this.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SpinnerDropDownViewHolder
        }
        holder.binding.text.text = categoryList[position]?.categoryTitle
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: SpinnerViewHolder
        if (convertView == null) {
            val itemView = inflater.inflate(R.layout.spinner_category_item_layout, parent, false)
            // The layout must hold tvCategoryItem; if it is missing, inflation fails here with the
            // resource name rather than later on a null label.
            val textView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tvCategoryItem)
            if (textView == null) {
                val resourceName = itemView.resources.getResourceName(R.id.tvCategoryItem)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The binding is built by hand from the inflated root, which must be a LinearLayout
            // for this cast to succeed.
            val binding = CategoryItemBinding(2, itemView as LinearLayout, textView)
            view = binding.root
            holder = SpinnerViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SpinnerViewHolder
        }
        holder.binding.label.text = categoryList[position]?.categoryTitle
        return view
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Any? {
        return categoryList[position]
    }

    /**
     * The position serves as the id, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class SpinnerDropDownViewHolder(val binding: DropDownItemBinding)
    inner class SpinnerViewHolder(val binding: CategoryItemBinding)
}
