/*
 * A fragment that edits either text style and size or a choice from a horizontal list, depending
 * on the type argument given to newInstance. onCreateView looks up each required child view and
 * builds FragmentFontColorBinding from them. onViewCreated then reads the arguments, shows one of
 * two complementary control sets and wires the click handlers. Bold and italic flags are combined
 * into a style code (0 plain, 1 bold, 2 italic, 3 both) sent to onFontStyleChanged. The size
 * buttons and Enter go through changeFontSize, which clamps to 8..32 before calling
 * onFontSizeChanged; both listeners come from casting the parent fragment.
 */
package app.fonteditor

import adapters.FontAdapter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.NoteThemes
import app.dialog.OnFontStyleChangeListener
import app.dialog.OnFontDesignChangeListener
import app.notes.FontDesign
import com.syvenia.easynotes.notebook.R
import com.google.android.material.divider.MaterialDivider
import databinding.FragmentFontColorBinding
import input.InputController
import views.ViewLookup

class FontEditorFragment : HiltFontEditorFragmentBase() {
    private lateinit var binding: FragmentFontColorBinding
    /**
     * type, selectedPosition and fontStyle stay null until onViewCreated copies them from the
     * arguments.
     */
    private var type: Int? = null
    /**
     * When type is 0 this value is shown as the starting font size; for the other types it is the
     * list index handed to the adapter and scrolled to.
     */
    private var selectedPosition: Int? = null
    private var fontStyle: Int? = null
    /**
     * Set from fontStyle when type is 0 and toggled by the style clicks; the click handlers treat
     * null the same as false.
     */
    @JvmField var isBold: Boolean? = null
    @JvmField var isItalic: Boolean? = null
    lateinit var fontDesignListener: OnFontDesignChangeListener
    lateinit var fontStyleListener: OnFontStyleChangeListener

    companion object {
        const val DEFAULT_TYPE = 0

        // action 0 keeps the typed size, 1 increases it, anything else decreases it
        @JvmStatic
        fun changeFontSize(fragment: FontEditorFragment, inputController: InputController, action: Int) {
            // An empty or whitespace-only field yields 12 whatever the action, so nothing is added
            // or subtracted in that case.
            val isEmpty = fragment.binding.txtFontSize.text.toString().trim().length == 0
            val fontSize = if (isEmpty) {
                12
            } else {
                when (action) {
                    1 -> {
                        fragment.binding.txtFontSize.text.toString().trim().toInt() + 1
                    }
                    0 -> {
                        fragment.binding.txtFontSize.text.toString().trim().toInt()
                    }
                    else -> {
                        fragment.binding.txtFontSize.text.toString().trim().toInt() - 1
                    }
                }
            }
            var newFontSize = fontSize

            // Clamping example: "32" with action 1 becomes 33, which shows the maximum toast and
            // is set back to 32; "8" with action 2 becomes 7 and is raised to 8.
            if (newFontSize > 32) {
                Toast.makeText(
                    fragment.fragContext,
                    "Maximum font size allowed is 32", Toast.LENGTH_SHORT
                ).show()
                newFontSize = 32
            } else if (newFontSize < 8) {
                Toast.makeText(
                    fragment.fragContext,
                    "Minimum font size allowed is 8", Toast.LENGTH_SHORT
                ).show()
                newFontSize = 8
            }

            // After the clamp above newFontSize is always within 8..32, so this block runs on
            // every call. The listener is notified even when the value did not change.
            if (newFontSize in 8..32) {
                inputController.hideKeyboard(fragment.binding.txtFontSize)
                fragment.binding.txtFontSize.setText(newFontSize.toString())
                // Moving the caret to the end keeps further typing appending to the rewritten
                // number.
                fragment.binding.txtFontSize.setSelection(fragment.binding.txtFontSize.length())
                // fontStyleListener is lateinit and only assigned in onViewCreated, so this method
                // must not run before that; the handlers that call it are wired there after the
                // assignment.
                fragment.fontStyleListener.onFontSizeChanged(newFontSize)
            }
        }

        /**
         * The three keys written here must match those read in onViewCreated, where missing keys
         * fall back to defaults.
         */
        fun newInstance(type: Int, fontStyle: Int, selectedPosition: Int): FontEditorFragment {
            val fragment = FontEditorFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("fontStyle", fontStyle)
            args.putInt("selectedPosition", selectedPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_font_color, container, false)
        // missingId is advanced before each lookup, so when a lookup returns null the exception
        // below names that first missing view. Lookups run in a fixed order, from divider through
        // to txtFontSize.
        var missingId = R.id.divider
        val divider = ViewLookup.findChildViewById(view, R.id.divider) as MaterialDivider?
        if (divider != null) {
            missingId = R.id.ivFontBold
            val ivFontBold = ViewLookup.findChildViewById(view, R.id.ivFontBold) as ImageView?
            if (ivFontBold != null) {
                missingId = R.id.ivFontItalic
                val ivFontItalic = ViewLookup.findChildViewById(view, R.id.ivFontItalic) as ImageView?
                if (ivFontItalic != null) {
                    missingId = R.id.ivFontSizeDown
                    val ivFontSizeDown = ViewLookup.findChildViewById(view, R.id.ivFontSizeDown) as ImageView?
                    if (ivFontSizeDown != null) {
                        missingId = R.id.ivFontSizeUp
                        val ivFontSizeUp = ViewLookup.findChildViewById(view, R.id.ivFontSizeUp) as ImageView?
                        if (ivFontSizeUp != null) {
                            missingId = R.id.ivTextSize
                            val ivTextSize = ViewLookup.findChildViewById(view, R.id.ivTextSize) as ImageView?
                            if (ivTextSize != null) {
                                missingId = R.id.rvColors
                                val rvColors = ViewLookup.findChildViewById(view, R.id.rvColors) as RecyclerView?
                                if (rvColors != null) {
                                    missingId = R.id.txtFontSize
                                    val txtFontSize = ViewLookup.findChildViewById(view, R.id.txtFontSize) as EditText?
                                    if (txtFontSize != null) {
                                        // The root is cast to ConstraintLayout. binding is
                                        // assigned only here, so every later use of binding
                                        // depends on this method having returned normally.
                                        binding = FragmentFontColorBinding(
                                            view as ConstraintLayout, divider, ivFontBold, ivFontItalic,
                                            ivFontSizeDown, ivFontSizeUp, ivTextSize, rvColors, txtFontSize
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name, which makes the exception message
        // identify the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One InputController is shared by the size buttons and the Enter listener so that each of
        // them can hide the keyboard.
        val inputController = InputController(getInputMethodManager())

        // Both casts fail if there is no parent fragment or if it does not implement the
        // interface, so the host must implement both listeners.
        fontDesignListener = parentFragment as OnFontDesignChangeListener
        fontStyleListener = parentFragment as OnFontStyleChangeListener

        arguments?.let {
            type = it.getInt("type", DEFAULT_TYPE)
            selectedPosition = it.getInt("selectedPosition", 0)
            fontStyle = it.getInt("fontStyle", 0)
        }

        // Type 0 shows the text style controls, any other type a list of options
        if (type == 0) {
            // A fontStyle outside 0..3 matches no branch, so the flags stay null and the icons
            // keep their layout defaults.
            when (fontStyle) {
                3 -> {
                    isBold = true
                    isItalic = true
                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_bold_blue))
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_italic_blue))
                }
                1 -> {
                    isBold = true
                    isItalic = false
                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_bold_blue))
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_italic_black))
                }
                2 -> {
                    isBold = false
                    isItalic = true
                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_bold_black))
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_italic_blue))
                }
                0 -> {
                    isBold = false
                    isItalic = false
                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_bold_black))
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(fragContext, R.drawable.ic_italic_black))
                }
            }
            // For example, newInstance(0, 1, 14) shows "14" in the size field, with bold
            // highlighted and italic not.
            binding.txtFontSize.setText(selectedPosition.toString())
            binding.ivFontBold.visibility = View.VISIBLE
            binding.ivFontItalic.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            // The two branches set the visibility of every bound view, each to the opposite of the
            // other branch, so only one control set is ever visible.
            binding.rvColors.visibility = View.GONE
            binding.ivTextSize.visibility = View.VISIBLE
            binding.ivFontSizeUp.visibility = View.VISIBLE
            binding.ivFontSizeDown.visibility = View.VISIBLE
            binding.txtFontSize.visibility = View.VISIBLE
            binding.txtFontSize.setSelection(binding.txtFontSize.length())
        } else {
            binding.ivFontBold.visibility = View.GONE
            binding.ivFontItalic.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.rvColors.visibility = View.VISIBLE
            binding.ivTextSize.visibility = View.GONE
            binding.ivFontSizeUp.visibility = View.GONE
            binding.ivFontSizeDown.visibility = View.GONE
            binding.txtFontSize.visibility = View.GONE

            // The adapter reports the picked item to the parent through FontDesignForwarder.
            // type and selectedPosition must be non-null here.
            val myListAdapter = FontAdapter(fragContext, prefs, type!!, selectedPosition!!, FontDesignForwarder(this))
            binding.rvColors.apply {
                // The list scrolls horizontally and does not reverse its layout.
                layoutManager = LinearLayoutManager(fragContext, LinearLayoutManager.HORIZONTAL, false)
                adapter = myListAdapter
            }
            // Only types 1, 2 and 3 submit a list; any other non-zero type leaves the adapter
            // empty.
            when (type) {
                1 -> {
                    myListAdapter.submitList(NoteThemes.getColorSchemes(
                        fragContext
                    ) as List<FontDesign>)
                }
                2 -> {
                    myListAdapter.submitList(NoteThemes.getTextColors(
                        fragContext
                    ) as List<FontDesign>)
                }
                3 -> {
                    myListAdapter.submitList(NoteThemes.getFontOptions() as List<FontDesign>)
                }
            }
            // Scrolling to the passed position brings the current selection into view when the
            // list opens.
            binding.rvColors.scrollToPosition(selectedPosition!!)
        }

        // style is captured by both click handlers. Each handler assigns it before sending, so no
        // value carries over from an earlier click.
        var style = 0

        // Bold toggle: the handler flips isBold, then combines it with the current italic state.
        // For example, with italic on and bold off, a click sends 3; a second click sends 2.
        binding.ivFontBold.setOnClickListener {
            if (isBold == null || isBold == false) {
                binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(
                    fragContext,
                    R.drawable.ic_bold_blue
                ))

                if (isItalic == null || isItalic == false) {
                    style = 1
                    isBold = true
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(
                        fragContext,
                        R.drawable.ic_italic_black
                    ))
                } else {
                    style = 3
                    isBold = true

                    // The bold handler repaints the italic icon as well, so that it matches
                    // isItalic even when the initial fontStyle left it unset.
                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(
                        fragContext,
                        R.drawable.ic_italic_blue
                    ))
                }

                fontStyleListener.onFontStyleChanged(
                    style
                )
            } else {
                isBold = false
                binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(
                    fragContext,
                    R.drawable.ic_bold_black
                ))

                // Turning bold off gives 0 or 2 depending on italic, mirroring the codes set in
                // onViewCreated.
                if (isItalic == null || isItalic == false) {
                    style = 0
                } else {
                    style = 2

                    binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(
                        fragContext,
                        R.drawable.ic_italic_blue
                    ))
                }

                fontStyleListener.onFontStyleChanged(
                    style
                )
            }
        }

        // Italic toggle mirrors the bold handler: it flips isItalic and sends 2 or 3 when turning
        // on, and 0 or 1 when turning off, depending on isBold.
        binding.ivFontItalic.setOnClickListener {
            if (isItalic == null || isItalic == false) {
                binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(
                    fragContext,
                    R.drawable.ic_italic_blue
                ))

                if (isBold == null || isBold == false) {
                    style = 2
                    isItalic = true
                    // The bold icon is repainted here so that both icons reflect the flags after
                    // every italic click.
                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(
                        fragContext,
                        R.drawable.ic_bold_black
                    ))
                } else {
                    style = 3
                    isItalic = true

                    binding.ivFontBold.setImageDrawable(ContextCompat.getDrawable(
                        fragContext,
                        R.drawable.ic_bold_blue
                    ))
                }

                fontStyleListener.onFontStyleChanged(
                    style
                )
            } else {
                isItalic = false
                binding.ivFontItalic.setImageDrawable(ContextCompat.getDrawable(
                    fragContext,
                    R.drawable.ic_italic_black
                ))

                if (isBold == null || isBold == false) {
                    style = 0
                } else {
                    style = 1
                    isItalic = false
                }

                fontStyleListener.onFontStyleChanged(
                    style
                )
            }
        }

        // Action 1 adds one to the current size before clamping.
        binding.ivFontSizeUp.setOnClickListener {
            changeFontSize(
                this,
                inputController,
                1
            )
        }

        // Action 2 matches none of the explicit branches in changeFontSize, so it subtracts one.
        binding.ivFontSizeDown.setOnClickListener {
            changeFontSize(
                this,
                inputController,
                2
            )
        }

        // Enter (key-up) applies the typed size through changeFontSize with action 0; other keys
        // keep their default handling.
        binding.txtFontSize.setOnKeyListener(EnterKeyListener(this, inputController))
    }
}
