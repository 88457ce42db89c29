/*
 * Builds and shows the app's dialogs on top of an Activity: a category or tag name picker with
 * suggestion chips, a four-digit PIN dialog whose layout depends on an action code, a lock
 * promotion message, a rename prompt and a remove-category confirmation. Each builder inflates a
 * layout, binds its views, creates an AlertDialog and fills in its texts. It shows the dialog only
 * while the dialog is hidden and the activity is neither finishing nor destroyed. It then attaches
 * click, text and key listeners that carry the dialog, the activity and an InputController
 * wrapping the supplied InputMethodManager. checkPin compares the four entered digits with the
 * stored pinCode preference, and findSpinnerPosition maps a category id to an adapter row.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AlertDialog;
import adapters.CategorySpinnerAdapter;
import adapters.SuggestionAdapter;
import databinding.TagDialogBinding;
import app.databinding.AlertBinding;
import databinding.DialogAddTagBinding;
import app.databinding.LockNoteDialogBinding;
import input.InputController;
import app.notes.Category;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.DialogInputConfirmListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlertDialogs {
    /**
     * Acts only for action code 2; any other code returns at once with no effect. The four entry
     * boxes are trimmed and joined in order, so boxes holding 1, 2, 3 and 4 give "1234". That
     * parses to 1234 and is compared with the int stored under pinCode, which reads as -1 when
     * nothing is stored. A joined length other than 4, such as 3 while one box is still empty,
     * does nothing, so the check stays silent until four characters are present.
     */
    public static final void checkPin(int actionType, Activity activity, AlertDialog alertDialog, InputController inputController, LockNoteDialogBinding lockNoteDialogBinding, LockCallback lockCallback, AppPrefs appPrefs) {
        if (actionType != 2) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringsKt.trim(lockNoteDialogBinding.txtEnterPIN1.getText().toString()).toString());
        sb.append(StringsKt.trim(lockNoteDialogBinding.txtEnterPIN2.getText().toString()).toString());
        sb.append(StringsKt.trim(lockNoteDialogBinding.txtEnterPIN3.getText().toString()).toString());
        sb.append(StringsKt.trim(lockNoteDialogBinding.txtEnterPIN4.getText().toString()).toString());
        String pin = sb.toString();
        Intrinsics.checkNotNullExpressionValue(pin, "builder.toString()");
        if (pin.length() == 4) {
            // The comparison is between ints, so leading zeros carry no weight: "0042" becomes 42
            // and matches a stored 42.
            if (Integer.parseInt(pin) != appPrefs.prefs.getInt("pinCode", -1)) {
                // A mismatch only shows a short toast. The dialog stays open and onUnlock is not
                // called.
                Toast.makeText(activity, "Invalid PIN code. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            // onUnlock runs before dismissal, so it fires even if the dialog can no longer be
            // dismissed.
            lockCallback.onUnlock();
            // The keyboard is hidden and the dialog dismissed only while it is still showing and
            // the activity is alive. Any exception from these calls is swallowed, so a failed
            // dismiss is never reported to the caller.
            try {
                if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    EditText editText = lockNoteDialogBinding.txtEnterPIN1;
                    Intrinsics.checkNotNullExpressionValue(editText, "txtEnterPIN1");
                    inputController.hideKeyboard(editText);
                    alertDialog.dismiss();
                }
            } catch (Exception unused) {
			}
        }
	}

    /**
     * Chooses its mode from tagModel: null means category mode with six default names, and
     * non-null means tag mode with ten default names. In both modes a suggestion is offered only
     * if its Locale.ROOT lowercase form is not already known to the model. For example, if the
     * category model returns a category for "work", the chip "Work" is dropped and five chips
     * remain. In category mode with a null categoryModel nothing is looked up and all six names
     * are offered.
     */
    public static final void showAddItemDialog(Activity context, CategoryViewModel categoryModel, TagViewModel tagModel, InputMethodManager inputMethodManager) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");

		InputController inputController = new InputController(inputMethodManager);
		TagDialogBinding binding = TagDialogBinding.inflate(context.getLayoutInflater());
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		ConstraintLayout root = binding.root;
		builder.setView(root);
		AlertDialog alertDialog = builder.create();
		// Three columns, so six kept category names fill two rows and ten kept tag names fill four
		// rows of 3, 3, 3 and 1.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        List<String> suggestions;
		if (tagModel == null) {
			// Category defaults are capitalised while tag defaults are already lowercase, so only
			// the category chips differ from their lookup keys.
			suggestions = CollectionsKt.listOf(new String[]{"Home", "Work", "Lectures", "Shopping", "Diary", "Personal"});
		} else {
			suggestions = CollectionsKt.listOf(new String[]{"shopping", "love", "viral", "like", "memes", "follow", "trending", "explore", "music", "youtube"});
		}
        ArrayList filteredSuggestions = new ArrayList();
		// getLastIndex is size minus 1, so an empty list gives -1 and skips the loop. Otherwise i
		// runs from 0 through lastIndex inclusive and the loop breaks right after the last
		// element, keeping the defaults' order and casing.
		int lastIndex = CollectionsKt.getLastIndex(suggestions);
		if (lastIndex >= 0) {
			int i = 0;
			while (true) {
                if (tagModel == null) {
					Category category = null;
					if (categoryModel != null) {
						String suggestion = suggestions.get(i);
						// Locale.ROOT keeps the lowercasing independent of the device language, so
						// the lookup key for a default never changes with the user's locale.
						Locale locale = Locale.ROOT;
						String lowerName = suggestion.toLowerCase(locale);
						Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
						category = categoryModel.getCategory(lowerName);
					}
					if (category == null) {
						filteredSuggestions.add(suggestions.get(i));
					}
				} else {
					String suggestion = suggestions.get(i);
					Locale locale = Locale.ROOT;
					String lowerName = suggestion.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (tagModel.findTagByName(lowerName) == null) {
                        filteredSuggestions.add(suggestions.get(i));
                    }
                }
				if (i == lastIndex) {
					break;
				}
				i++;
			}
		}
		// Only tag mode rewrites the title and hint; category mode keeps whatever the layout
		// declares.
		if (tagModel != null) {
			binding.tvAlertDialogTitle.setText("Add new Tag");
			binding.txtAlertDialog.setHint("The name for new Tag");
		}
		binding.rvSuggestions.setLayoutManager(gridLayoutManager);
        // Tapping a suggestion replaces the field text with it and moves the cursor to the end,
        // e.g. choosing "Diary" leaves the cursor at position 5. It neither saves nor closes the
        // dialog.
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter(context, new StringCallback() {
            @Override
            public final void onTextSelected(String suggestionText) {
				binding.txtAlertDialog.setText(suggestionText);
				EditText editText = binding.txtAlertDialog;
				editText.setSelection(editText.length());
			}
		});
		binding.rvSuggestions.setAdapter(suggestionAdapter);
		// A copy is submitted, so the adapter holds its own list, separate from
		// filteredSuggestions.
		suggestionAdapter.submitList(new ArrayList(filteredSuggestions));

		try {
			// Show is skipped when the dialog is already up or the activity is going away. The
			// keyboard is requested only after a successful show, so the field it targets is on
			// screen.
			if (!alertDialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
				alertDialog.show();
                EditText editText = binding.txtAlertDialog;
                Intrinsics.checkNotNullExpressionValue(editText, "txtAlertDialog");
                inputController.showKeyboard(editText);
            }
		} catch (Exception unused) {
		}
		// Listeners are attached after the show attempt even if show was skipped or threw, so the
		// binding always ends with its three button handlers wired.
		binding.btnClear.setOnClickListener(new MultiActionClickListener(3, binding));
		binding.btnPositive.setOnClickListener(new CategoryTagSaveListener(binding, tagModel, context, categoryModel, alertDialog, binding, inputController));
		binding.btnNegative.setOnClickListener(new CancelDialogClickListener(alertDialog, context, inputController, binding));
	}

    /**
     * Binds the lock layout by hand, and any missing required view throws NullPointerException
     * naming its resource. actionType picks the layout. Code 2 shows only the entry boxes, their
     * label, the title and Forgot PIN. Code 3 hides both digit rows and the security label. Any
     * other code keeps every view's visibility as declared. Every code except 2 makes the dialog
     * non-cancelable.
     */
    public static final void showLockNoteDialog(Activity context, String title, String positiveButtonText, String enterPinText, int actionType, LockCallback callback, AppPrefs prefs, int callerMode, InputMethodManager inputMethodManager) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
		View inflate = context.getLayoutInflater().inflate(R.layout.lock_note_alert_dialog_layout, null, false);
		LockNoteDialogBinding lockNoteDialogBinding;
		// Lookups run in a fixed order, from btnNegative first to txtSecurityQuestion last, and
		// the binding is built only after all sixteen views are found.
		int missingId = R.id.btnNegative;
		TextView btnNegative = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.btnNegative);
		if (btnNegative != null) {
			missingId = R.id.btnPositive;
			TextView btnPositive = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.btnPositive);
			if (btnPositive != null) {
				missingId = R.id.tvAlertDialogTitle;
				TextView tvAlertDialogTitle = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvAlertDialogTitle);
				if (tvAlertDialogTitle != null) {
					missingId = R.id.tvConfirmPIN;
					TextView tvConfirmPIN = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvConfirmPIN);
					if (tvConfirmPIN != null) {
						missingId = R.id.tvEnterPIN;
						TextView tvEnterPIN = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvEnterPIN);
						if (tvEnterPIN != null) {
							missingId = R.id.tvForgotPIN;
							TextView tvForgotPIN = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvForgotPIN);
							if (tvForgotPIN != null) {
								missingId = R.id.tvSecurityQuestion;
								TextView tvSecurityQuestion = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvSecurityQuestion);
								if (tvSecurityQuestion != null) {
									missingId = R.id.txtConfirmPIN1;
									EditText txtConfirmPIN1 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtConfirmPIN1);
									if (txtConfirmPIN1 != null) {
										missingId = R.id.txtConfirmPIN2;
										EditText txtConfirmPIN2 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtConfirmPIN2);
										if (txtConfirmPIN2 != null) {
											missingId = R.id.txtConfirmPIN3;
											EditText txtConfirmPIN3 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtConfirmPIN3);
											if (txtConfirmPIN3 != null) {
												missingId = R.id.txtConfirmPIN4;
												EditText txtConfirmPIN4 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtConfirmPIN4);
												if (txtConfirmPIN4 != null) {
													missingId = R.id.txtEnterPIN1;
													EditText txtEnterPIN1 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtEnterPIN1);
													if (txtEnterPIN1 != null) {
														missingId = R.id.txtEnterPIN2;
														EditText txtEnterPIN2 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtEnterPIN2);
														if (txtEnterPIN2 != null) {
															missingId = R.id.txtEnterPIN3;
															EditText txtEnterPIN3 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtEnterPIN3);
															if (txtEnterPIN3 != null) {
																missingId = R.id.txtEnterPIN4;
																EditText txtEnterPIN4 = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtEnterPIN4);
																if (txtEnterPIN4 != null) {
																	missingId = R.id.txtSecurityQuestion;
																	EditText txtSecurityQuestion = (EditText) utils.AppStatics.findChildViewById(inflate, R.id.txtSecurityQuestion);
																	if (txtSecurityQuestion != null) {
																		// The inflated root must itself be a
																		// ConstraintLayout; any other root type fails this
																		// cast with ClassCastException.
																		ConstraintLayout root = (ConstraintLayout) inflate;
																		lockNoteDialogBinding = new LockNoteDialogBinding(root, btnNegative, btnPositive, tvAlertDialogTitle, tvConfirmPIN, tvEnterPIN, tvForgotPIN, tvSecurityQuestion, txtConfirmPIN1, txtConfirmPIN2, txtConfirmPIN3, txtConfirmPIN4, txtEnterPIN1, txtEnterPIN2, txtEnterPIN3, txtEnterPIN4, txtSecurityQuestion);
																		AlertDialog.Builder builder = new AlertDialog.Builder(context);
																		builder.setView(root);
																		AlertDialog alertDialog = builder.create();
																		// One InputController is shared by the dismiss,
																		// show, watcher and click listeners, so all of them
																		// drive the same InputMethodManager.
																		InputController inputController = new InputController(inputMethodManager);
																		alertDialog.setOnDismissListener(new ConfirmPinDismissListener(inputController, lockNoteDialogBinding));
																		// In every mode but 2, back presses and touches
																		// outside no longer close the dialog; mode 2 keeps
																		// the builder's default.
																		if (actionType != 2) {
																			alertDialog.setCancelable(false);
																		}
																		if (actionType != 2) {
																			// Mode 3 hides both digit rows and the security
																			// label, while txtSecurityQuestion, tvForgotPIN and
																			// both buttons keep their layout visibility.
																			if (actionType == 3) {
																				tvConfirmPIN.setVisibility(View.GONE);
																				txtConfirmPIN1.setVisibility(View.GONE);
																				txtConfirmPIN2.setVisibility(View.GONE);
																				txtConfirmPIN3.setVisibility(View.GONE);
																				txtConfirmPIN4.setVisibility(View.GONE);
																				tvEnterPIN.setVisibility(View.GONE);
																				txtEnterPIN1.setVisibility(View.GONE);
																				txtEnterPIN2.setVisibility(View.GONE);
																				txtEnterPIN3.setVisibility(View.GONE);
																				txtEnterPIN4.setVisibility(View.GONE);
																				tvSecurityQuestion.setVisibility(View.GONE);
																			}
																			tvAlertDialogTitle.setText(title);
																			btnPositive.setText(positiveButtonText);
																			btnNegative.setText("Cancel");
																			// A null enterPinText leaves the label's layout
																			// text. The title and button texts are set
																			// unconditionally, and a null title shows as empty
																			// text.
																			if (enterPinText != null) {
																				tvEnterPIN.setText(enterPinText);
																			}
																			alertDialog.setOnDismissListener(new PinDismissListener(inputController, lockNoteDialogBinding));
																			// The show listener gets actionType along with the
																			// binding and controller. It is set before show() so
																			// that it fires for this show.
																			alertDialog.setOnShowListener(new DialogShowFocuser(actionType, inputController, lockNoteDialogBinding));
																			try {
																				// Show is skipped when the dialog is already showing
																				// or the activity is finishing or destroyed, and
																				// exceptions are swallowed. Listener wiring below
																				// runs either way.
																				if (!alertDialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
																					alertDialog.show();
																				}
																			} catch (Exception unused) {
																			}
																			// Text watchers and key listeners are registered
																			// after show() and identically in both branches. The
																			// submit, cancel and Forgot PIN handlers all receive
																			// callerMode.
																			lockNoteDialogBinding.txtEnterPIN1.addTextChangedListener(new EnterPin1Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																			lockNoteDialogBinding.txtEnterPIN2.addTextChangedListener(new EnterPin2Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																			lockNoteDialogBinding.txtEnterPIN3.addTextChangedListener(new EnterPin3Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																			lockNoteDialogBinding.txtEnterPIN4.addTextChangedListener(new EnterPin4Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																			// Confirm watchers and all key handlers get only the
																			// binding, while the entry watchers also receive the
																			// dialog, activity, callback and prefs, the same
																			// values checkPin takes.
																			lockNoteDialogBinding.txtConfirmPIN1.addTextChangedListener(new ConfirmPin1Watcher(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN2.addTextChangedListener(new ConfirmPin2Watcher(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN3.addTextChangedListener(new ConfirmPin3Watcher(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN4.addTextChangedListener(new ConfirmPin4Watcher(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtEnterPIN1.setOnKeyListener(new EnterPin1KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtEnterPIN2.setOnKeyListener(new EnterPin2KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtEnterPIN3.setOnKeyListener(new EnterPin3KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtEnterPIN4.setOnKeyListener(new EnterPin4KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN1.setOnKeyListener(new ConfirmPin1KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN2.setOnKeyListener(new ConfirmPin2KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN3.setOnKeyListener(new ConfirmPin3KeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.txtConfirmPIN4.setOnKeyListener(new ConfirmPin4KeyHandler(lockNoteDialogBinding));
																			// The security answer field gets a key handler but
																			// no text watcher.
																			lockNoteDialogBinding.txtSecurityQuestion.setOnKeyListener(new SecurityAnswerKeyHandler(lockNoteDialogBinding));
																			lockNoteDialogBinding.btnPositive.setOnClickListener(new PinSubmitClickListener(actionType, lockNoteDialogBinding, context, prefs, callback, alertDialog, inputController, callerMode));
																			lockNoteDialogBinding.btnNegative.setOnClickListener(new PinCancelClickListener(callback, alertDialog, context, actionType, inputController, lockNoteDialogBinding, callerMode));
																			// Forgot PIN receives the raw InputMethodManager as
																			// well as the InputController built from it.
																			lockNoteDialogBinding.tvForgotPIN.setOnClickListener(new ForgotPinClickListener(callerMode, context, inputMethodManager, alertDialog, inputController, lockNoteDialogBinding, prefs));
																			return;
																		}
																		// In mode 2, the confirm row, the security question
																		// and both buttons are hidden, and the Forgot PIN
																		// link is forced visible.
																		tvConfirmPIN.setVisibility(View.GONE);
																		txtConfirmPIN1.setVisibility(View.GONE);
																		txtConfirmPIN2.setVisibility(View.GONE);
																		txtConfirmPIN3.setVisibility(View.GONE);
																		txtConfirmPIN4.setVisibility(View.GONE);
																		tvSecurityQuestion.setVisibility(View.GONE);
																		txtSecurityQuestion.setVisibility(View.GONE);
																		tvForgotPIN.setVisibility(View.VISIBLE);
																		btnPositive.setVisibility(View.GONE);
																		btnNegative.setVisibility(View.GONE);
																		tvAlertDialogTitle.setText(title);
																		btnPositive.setText(positiveButtonText);
																		btnNegative.setText("Cancel");
																		if (enterPinText != null) {
																			tvEnterPIN.setText(enterPinText);
																		}
																		alertDialog.setOnDismissListener(new PinDismissListener(inputController, lockNoteDialogBinding));
																		alertDialog.setOnShowListener(new DialogShowFocuser(actionType, inputController, lockNoteDialogBinding));
																		try {
																			if (!alertDialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
																				alertDialog.show();
																			}
																		} catch (Exception unused2) {
																		}
																		lockNoteDialogBinding.txtEnterPIN1.addTextChangedListener(new EnterPin1Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																		lockNoteDialogBinding.txtEnterPIN2.addTextChangedListener(new EnterPin2Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																		lockNoteDialogBinding.txtEnterPIN3.addTextChangedListener(new EnterPin3Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																		lockNoteDialogBinding.txtEnterPIN4.addTextChangedListener(new EnterPin4Watcher(actionType, context, alertDialog, inputController, lockNoteDialogBinding, callback, prefs));
																		lockNoteDialogBinding.txtConfirmPIN1.addTextChangedListener(new ConfirmPin1Watcher(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN2.addTextChangedListener(new ConfirmPin2Watcher(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN3.addTextChangedListener(new ConfirmPin3Watcher(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN4.addTextChangedListener(new ConfirmPin4Watcher(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtEnterPIN1.setOnKeyListener(new EnterPin1KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtEnterPIN2.setOnKeyListener(new EnterPin2KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtEnterPIN3.setOnKeyListener(new EnterPin3KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtEnterPIN4.setOnKeyListener(new EnterPin4KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN1.setOnKeyListener(new ConfirmPin1KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN2.setOnKeyListener(new ConfirmPin2KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN3.setOnKeyListener(new ConfirmPin3KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtConfirmPIN4.setOnKeyListener(new ConfirmPin4KeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.txtSecurityQuestion.setOnKeyListener(new SecurityAnswerKeyHandler(lockNoteDialogBinding));
																		lockNoteDialogBinding.btnPositive.setOnClickListener(new PinSubmitClickListener(actionType, lockNoteDialogBinding, context, prefs, callback, alertDialog, inputController, callerMode));
																		lockNoteDialogBinding.btnNegative.setOnClickListener(new PinCancelClickListener(callback, alertDialog, context, actionType, inputController, lockNoteDialogBinding, callerMode));
																		lockNoteDialogBinding.tvForgotPIN.setOnClickListener(new ForgotPinClickListener(callerMode, context, inputMethodManager, alertDialog, inputController, lockNoteDialogBinding, prefs));
																		return;
																	}
																	// These inline throws cover a missing txtConfirmPIN1
																	// through txtSecurityQuestion; each reads missingId,
																	// which still holds the id whose lookup failed.
																	throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
																}
																throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
															}
															throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
														}
														throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
													}
													throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
												}
												throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
											}
											throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
										}
										throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
									}
									throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
								}
							}
						}
					}
				}
			}
		}
		// Reached when one of the first seven lookups, btnNegative through tvSecurityQuestion,
		// returns null, because those ifs have no else branch and fall through to here.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	/**
	 * Binds the lock message layout by hand, then sets a fixed two-line message and a "Lock Now"
	 * label before showing. The dialog keeps the builder's default cancelable setting. The button
	 * and the close icon each get a listener carrying lockCallback, the dialog, the activity and
	 * the code 1, where showRemoveCategoryDialog passes 0 to the same two listener classes.
	 */
	public static final void showLockMessageDialog(InputMethodManager inputMethodManager, Activity activity, LockCallback lockCallback) {
		Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
		Intrinsics.checkNotNullParameter(activity, "context");
		View inflate = activity.getLayoutInflater().inflate(R.layout.msg_lock_alert_dialog_layout, null, false);
		AlertBinding alertBinding;
		// Lookup order is btnLockNow, ivCloseDialog, ivLocker, tvAlertDialogMessage; a null at any
		// step falls through to the single throw at the end.
		int missingId = R.id.btnLockNow;
		MaterialButton materialButton = (MaterialButton) utils.AppStatics.findChildViewById(inflate, R.id.btnLockNow);
		if (materialButton != null) {
			missingId = R.id.ivCloseDialog;
			ImageView ivCloseDialog = (ImageView) utils.AppStatics.findChildViewById(inflate, R.id.ivCloseDialog);
			if (ivCloseDialog != null) {
				missingId = R.id.ivLocker;
				ImageView ivLocker = (ImageView) utils.AppStatics.findChildViewById(inflate, R.id.ivLocker);
				if (ivLocker != null) {
					missingId = R.id.tvAlertDialogMessage;
					TextView tvAlertDialogMessage = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvAlertDialogMessage);
					if (tvAlertDialogMessage != null) {
						alertBinding = new AlertBinding((ConstraintLayout) inflate, materialButton, ivCloseDialog, ivLocker, tvAlertDialogMessage);
						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						ConstraintLayout root = alertBinding.getRoot();
						builder.setView(root);
						AlertDialog dialog = builder.create();
						InputController inputController = new InputController(inputMethodManager);
						dialog.setOnDismissListener(new AlertDismissListener(inputController, alertBinding));
						tvAlertDialogMessage.setText("Don't want anyone to see your \n private notes? Set a PIN code to protect it!");
						materialButton.setText("Lock Now");
						try {
							if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
								dialog.show();
							}
						} catch (Exception unused) {
						}
						alertBinding.btnLockNow.setOnClickListener(new DialogConfirmClickListener(lockCallback, dialog, activity, 1));
						alertBinding.ivCloseDialog.setOnClickListener(new DialogDismissClickListener(lockCallback, dialog, activity, 1));
						return;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

    /**
     * Prefills the field with text and the given hint, shows the dialog and asks for the keyboard
     * on that field. Only text is checked for null; title and hint are not. The clear button gets
     * a ClickDispatcher with code 2 and the binding. Confirm and cancel get listeners that both
     * receive the activity, dialog, controller, binding and callback.
     */
    public static final void showRenameDialog(Activity context, String title, String text, String hint, TextInputCallback callback, InputMethodManager inputMethodManager) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");

		DialogAddTagBinding binding = DialogAddTagBinding.inflate(context.getLayoutInflater());
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		ConstraintLayout root = binding.getRoot();
		builder.setView(root);
		AlertDialog dialog = builder.create();
		InputController inputController = new InputController(inputMethodManager);
		EditText editText = binding.txtAlertDialog;
		editText.setHint(hint);
		editText.setText(text);

		binding.tvAlertDialogTitle.setText(title);
		// The keyboard is requested only when this call actually shows the dialog. If show throws,
		// the exception is dropped and the listeners below are still attached.
		try {
			if (!dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) {
				dialog.show();
				EditText editText2 = binding.txtAlertDialog;
				Intrinsics.checkNotNullExpressionValue(editText2, "txtAlertDialog");
				inputController.showKeyboard(editText2);
			}
		} catch (final Exception ignored) {
		}
		binding.btnClear.setOnClickListener(new ClickDispatcher(2, binding));
		binding.btnPositive.setOnClickListener(new DialogInputConfirmListener(context, dialog, inputController, binding, callback));
		binding.btnNegative.setOnClickListener(new RenameCancelClickListener(context, dialog, inputController, binding, callback));
	}

	/**
	 * Binds a title, a message and two text buttons, fills all four from the arguments and shows
	 * the dialog with the builder's default cancelable setting. No text field is bound, so no
	 * InputController is created. Both buttons use the listener classes of showLockMessageDialog
	 * with code 0 and the given lockCallback.
	 */
	public static final void showRemoveCategoryDialog(Activity activity, String title,
                                                      String message, String positiveButtonText, String negativeButtonText,
                                                      LockCallback lockCallback) {
		Intrinsics.checkNotNullParameter(activity, "context");
		View inflate = activity.getLayoutInflater().inflate(R.layout.remove_category_alert_dialog_layout, null, false);
		// missingId holds the id being looked up, so the exception names the first missing view.
		int missingId = R.id.btnNegative;
		// Lookup order is btnNegative, btnPositive, message, then title, and the first null falls
		// through to the throw at the end.
		TextView textNegativeButton = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.btnNegative);
		if (textNegativeButton != null) {
			missingId = R.id.btnPositive;
			TextView textPositiveButton = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.btnPositive);
			if (textPositiveButton != null) {
				missingId = R.id.tvAlertDialogMessage;
				TextView textDialogMessage = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvAlertDialogMessage);
				if (textDialogMessage != null) {
					missingId = R.id.tvAlertDialogTitle;
					TextView textDialogTitle = (TextView) utils.AppStatics.findChildViewById(inflate, R.id.tvAlertDialogTitle);
					if (textDialogTitle != null) {
						ConstraintLayout root = (ConstraintLayout) inflate;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(root);
                        AlertDialog dialog = builder.create();
                        textDialogTitle.setText(title);
                        textDialogMessage.setText(message);
                        textPositiveButton.setText(positiveButtonText);
                        textNegativeButton.setText(negativeButtonText);
                        try {
                            if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                dialog.show();
                            }
                        } catch (Exception unused) {
                        }
                        textPositiveButton.setOnClickListener(new DialogConfirmClickListener(lockCallback, dialog, activity, 0));
                        textNegativeButton.setOnClickListener(new DialogDismissClickListener(lockCallback, dialog, activity, 0));
                        return;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	/**
	 * Scans rows 0 to getCount() minus 1, reading each from getCategoryList(), and returns the
	 * first row whose categoryId equals the argument. No match returns 0, the same as a match in
	 * the first row. With ids 5, 8 and 12, categoryId 8 gives 1 while 99 gives 0. A null entry in
	 * the scanned range throws from checkNotNull.
	 */
	public static final int findSpinnerPosition(CategorySpinnerAdapter spinnerAdapter, int categoryId) {
		Intrinsics.checkNotNullParameter(spinnerAdapter, "spinnerAdapter");
		// getCount() bounds the loop, so the category list must hold at least that many entries.
		int count = spinnerAdapter.getCount();
		for (int i = 0; i < count; i++) {
			Category item = spinnerAdapter.getCategoryList().get(i);
			Intrinsics.checkNotNull(item);
            if (item.categoryId == categoryId) {
				return i;
			}
		}
		return 0;
	}
}
