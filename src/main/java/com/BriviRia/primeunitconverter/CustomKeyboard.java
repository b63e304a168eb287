/*
 * Shows a KeyboardView in place of the system keyboard while a registered EditText has focus or is
 * clicked, and hides it when focus leaves or the done key is pressed. The constructor binds the
 * view to a keyboard layout resource and to one shared key listener. registerEditText must be
 * called for each field, because only registered fields get the show and hide listeners. Each key
 * press acts on whichever EditText holds the window's focus at that moment, at its selection
 * start, so the listener keeps no field of its own.
 */
package com.BriviRia.primeunitconverter;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener;
import android.text.Editable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The app's own number keyboard: a KeyboardView showing the keys of a keyboard layout resource,
 * whose keys edit the focused registered EditText in place of the system keyboard.
 */
public class CustomKeyboard {

	/**
	 * Codes the layout's keys must carry to get these actions; a key with any other code types a
	 * character.
	 */
	private static final int CodeDelete = -5;
	private static final int CodeDone = -3;
	private static final int CodeLeft = 55000;
	private static final int CodeRight = 55001;

	private final Activity mHostActivity;
	private final KeyboardView mKeyboardView;

	private final OnKeyboardActionListener mOnKeyboardActionListener = new OnKeyboardActionListener() {
		// Only the selection start is used, so a selected range is neither replaced nor deleted.
		// Delete removes the one character before the start, and typing inserts at the start; with
		// "12" and the cursor at 1, delete leaves "2".
		public void onKey(int primaryCode, int[] keyCodes) {
			View focus = mHostActivity.getWindow().getCurrentFocus();
			// A key press while focus is on a non-EditText view, or on no view (null), does
			// nothing.
			if (!(focus instanceof EditText))
				return;
			EditText edittext = (EditText) focus;
			Editable editable = edittext.getText();
			int start = edittext.getSelectionStart();
			if (primaryCode == CodeDone) {
				hideCustomKeyboard();
			} else if (primaryCode == CodeDelete) {
				if (start > 0)
					editable.delete(start - 1, start);
			} else if (primaryCode == CodeLeft) {
				if (start > 0)
					edittext.setSelection(start - 1);
			} else if (primaryCode == CodeRight) {
				if (start < edittext.length())
					edittext.setSelection(start + 1);
			} else {
				// The key code itself is the character typed; a key with code 46 inserts '.'.
				editable.insert(start, Character.toString((char) primaryCode));
			}
		}

		public void onPress(int primaryCode) {
		}

		public void onRelease(int primaryCode) {
		}

		public void onText(CharSequence text) {
		}

		public void swipeLeft() {
		}

		public void swipeRight() {
		}

		public void swipeDown() {
		}

		public void swipeUp() {
		}
	};

	public CustomKeyboard(Activity host, int viewid, int layoutid) {
		mHostActivity = host;
		// The cast needs a KeyboardView with this id in the host's current layout.
		mKeyboardView = (KeyboardView) mHostActivity.findViewById(viewid);
		mKeyboardView.setKeyboard(new Keyboard(mHostActivity, layoutid));
		mKeyboardView.setPreviewEnabled(false);
		mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
	}

	public boolean isCustomKeyboardVisible() {
		return mKeyboardView.getVisibility() == View.VISIBLE;
	}

	public void hideCustomKeyboard() {
		mKeyboardView.setVisibility(View.GONE);
		mKeyboardView.setEnabled(false);
	}

	/**
	 * After showing the custom keyboard, the system soft keyboard is closed for v's window, so the
	 * two don't show together.
	 */
	private void showCustomKeyboard(View v) {
		mKeyboardView.setVisibility(View.VISIBLE);
		mKeyboardView.setEnabled(true);
		((InputMethodManager) mHostActivity
				.getSystemService(Activity.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public void registerEditText(int resid) {
		EditText edittext = (EditText) mHostActivity.findViewById(resid);
		edittext.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus)
					showCustomKeyboard(v);
				else
					hideCustomKeyboard();
			}
		});
		// Clicking an already focused field fires no focus change, so this listener is what brings
		// the keyboard back after done has hidden it.
		edittext.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showCustomKeyboard(v);
			}
		});
		// Keeps the system keyboard from opening when this field gains focus.
		edittext.setShowSoftInputOnFocus(false);
	}
}
