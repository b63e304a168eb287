/*
 * Holds a ViewOverlay reference and otherwise behaves as a plain fragment.
 */
package com.BriviRia.primeunitconverter;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class OverlayFragment extends Fragment {

	ViewOverlay viewOverlay;
 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	 }
}
