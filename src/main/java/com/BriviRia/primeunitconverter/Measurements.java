/*
 * Shows the current category's long unit names in a scrolling list. As the list scrolls, it takes
 * the unit on the selection row as the from unit (ID 1) or the to unit (ID 2) and writes the new
 * conversion into ViewOverlay's static fields. onCreate builds the ListView once,
 * onActivityCreated fills and wires it, and onCreateView only reattaches it.
 * UpdateMeasurementCategoryList refills the list and pads it with blank rows. onScrollStateChanged
 * replays onScroll when scrolling stops, so the list snaps to a row.
 */
package com.BriviRia.primeunitconverter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Measurements extends Fragment implements AbsListView.OnScrollListener {
	
	/**
	 * Picks which unit this list drives: 1 sets the from unit, 2 sets the to unit, and any other
	 * value only updates the entered value.
	 */
	int ID;
	public ArrayList<String> longUnitsArrayList;
	/**
	 * Static, so the most recently created instance sets it for every instance.
	 */
	public static int measurementCategoryKey;
	public int prevUnit;
	int unitId;
	ListView thisListView;
	private ArrayAdapter<String> unitsAdapter;
	static ListView lv;
	
	/**
	 * A value of -1 means no snap is pending; onScrollStateChanged sets it to SCROLL_STATE_IDLE
	 * and onScroll resets it after snapping.
	 */
	int listScrollState = -1;
	
	int FirstVisibleItem;
	int VisibleItemCount;
	int TotalItemCount=0;
	boolean isLoading;

	// Our comparator_________________________________________________________
	public static Comparator<String> LongLabelComparator = new Comparator<String>() {

		// Compares names ignoring case and outer spaces, so " meter" and "METER" give 0.
		public int compare(String u1, String u2) {
			String unit1 = u1.toUpperCase();
			String unit2 = u2.toUpperCase();

			// ascending order
			return unit1.trim().compareTo(unit2.trim());
		}
	};	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		thisListView = new ListView(getActivity()); //set our Listview to the new Listview
		// The fragment must be created with an arguments bundle; a missing key reads as 0.
		ID = getArguments().getInt("ID");
		unitId = getArguments().getInt("unitId");
		measurementCategoryKey = getArguments().getInt("measurementCategoryKey");
		longUnitsArrayList = new ArrayList<String>();
		
	}	
	
   @Override
	public void onActivityCreated(android.os.Bundle savedInstanceState)
   {
		super.onActivityCreated(savedInstanceState);
		
		// Reads keys 1 through size, using an empty string for any key missing in that range.
		try {
			// Add all units.
			for (int i = 1; i <= PrimeConverterMain.longUnits.size(); i++)
				longUnitsArrayList.add(PrimeConverterMain.longUnits.get(i, ""));
			
			unitsAdapter = new UnitsArrayAdapter<String>(getActivity(), R.layout.units_list_item, longUnitsArrayList);
			thisListView.setAdapter(unitsAdapter);
			thisListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			thisListView.setBackgroundColor(Color.WHITE); //set background to white
			thisListView.setSmoothScrollbarEnabled(true);
			thisListView.setOnScrollListener(this); //since we implemented onScrollListener.

		} catch (Exception e) {
			// Failures are mailed and printed, and the list is left without an adapter.
			Mail m = new Mail();
			m.sendEmail(" Error",String.valueOf(e.getMessage()), e.getStackTrace());
			e.printStackTrace();
		}
   }	
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
	   
       // The list is built in onCreate and only attached here, so each new view reuses the same
       // ListView, taken out of the view it was in before.
       View rootView = inflater.inflate(R.layout.listview_layout,null);
       
       FrameLayout containerFrameLayout = (FrameLayout) rootView.findViewById(R.id.ListContainerFrameLayout);
       
       if (thisListView.getParent() != null)
           ((ViewGroup) thisListView.getParent()).removeView(thisListView);
       containerFrameLayout.addView(thisListView);
       
       return rootView;
   }	

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The static lv lets go of this fragment's list, so it keeps no old activity alive.
		if (lv == thisListView)
			lv = null;
	}

	public void UpdateMeasurementCategoryList(int measurementCategoryKey) {
		
		// Does nothing if called before onActivityCreated has built the adapter.
		if (longUnitsArrayList == null || unitsAdapter == null)
			return;
		
		longUnitsArrayList.clear();
		unitsAdapter.clear();
		
		// Add new short units called.
		for (int i = 0; i < PrimeConverterMain.longUnits.size(); i++) {
			// Reads units by index, not by key, and sorts after each add, so the list is
			// alphabetical before the padding goes in.
			unitsAdapter.add(PrimeConverterMain.longUnits.valueAt(i));
			unitsAdapter.sort(LongLabelComparator);
		}
		
		insertEmptyTextView();
	}

	/**
	 * Add empty view to list to center selection.
	 */
	public void insertEmptyTextView()  {
		
		// With numEmptyAtTop 2, the first real unit lands at position 2, so it can still scroll
		// onto the selection row.
		for (int i = 0; i < PrimeConverterMain.numEmptyAtTop; i++)
			longUnitsArrayList.add(0, "");

		for (int i = 0; i < PrimeConverterMain.numEmptyAtEnd; i++)
			longUnitsArrayList.add(longUnitsArrayList.size(), "");
		// The list is edited directly rather than through the adapter, so the adapter must be told
		// to redraw.
		unitsAdapter.notifyDataSetChanged();
	}
	
	public class UnitsArrayAdapter<T> extends ArrayAdapter<String> {
		
		private Context context;
		
		public UnitsArrayAdapter(Context context, int textViewResourceId, List<String> objects)  {
			super(context, textViewResourceId, objects);
			this.context = context;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// super.getView fills units_list_item, so that layout's root must be a TextView.
			TextView listItemTextView = (TextView) super.getView(position, convertView, parent);
			
			// Kept in a static field so getListViewItemSize can reach the last list drawn; with
			// two fragments it holds whichever drew last, until that fragment is destroyed.
			lv = (ListView) parent;
			
			ViewGroup.LayoutParams params = listItemTextView.getLayoutParams();	         
			
			// getListViewItemSize assumes this same height of 100, so the two values must change
			// together.
			params.height = 100;
			
			listItemTextView.setLayoutParams(params);
			
			listItemTextView.getHeight();
			
			return listItemTextView;
		}
	}

	/**
	 * Returns the row height plus the divider for the list drawn last; with divider 2 that is 102.
	 * Returns -1 if that list has no adapter, and 0 if no list has been drawn yet or an error
	 * occurs.
	 */
	public static int getListViewItemSize() {
		int listViewItemSizeHeight = 0;
		try {

			if (lv != null) {
	
				ListAdapter myListAdapter = lv.getAdapter();
				if (myListAdapter == null) {
					return -1;
				} else {
					TextView listItem = (TextView) myListAdapter
								.getView(0, null, lv);
					int heightSpec = View.MeasureSpec.makeMeasureSpec(lv
								.getHeight(), View.MeasureSpec.AT_MOST);
					listItem.measure(heightSpec, View.MeasureSpec.UNSPECIFIED);
					listItem.getMeasuredHeight();
					int dividerHeight = lv.getDividerHeight();
					listViewItemSizeHeight = dividerHeight + 100;
				}
			}
		} catch (Exception e) {
			Mail m = new Mail();
			m.sendEmail("Error",String.valueOf(e.getMessage()), e.getStackTrace());
			e.printStackTrace();
		}

		return listViewItemSizeHeight;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// Stored so that onScrollStateChanged can replay onScroll with the same counts.
		FirstVisibleItem = firstVisibleItem;
		VisibleItemCount = visibleItemCount;
		TotalItemCount = totalItemCount;
		
		String valueString;
		double value;
		
		try {
			// A blank field converts 0 without changing PrimeConverterMain.value; text that isn't
			// a number throws, which skips everything below.
			valueString = ViewOverlay.valueFromEditText.getText().toString();
			
			if (valueString.trim().equals(""))
				value = 0;
			else {
				value = Double.parseDouble(valueString);
				PrimeConverterMain.value = value;
			}
			String conversionResult = "";
			ViewOverlay.valueFromString = String.valueOf(value);
	
			conversionResult = "";
			
			// Returns while fewer rows are visible than the top padding, because the selection row
			// can't be reached.
			if (VisibleItemCount < PrimeConverterMain.numEmptyAtTop
					|| VisibleItemCount <= 0)
				return;
	
			// The selection row sits numEmptyAtTop rows below the first visible one: first visible
			// 5 with 2 padding rows gives position 7. A blank padding row stops the update below.
			TextView tv = (TextView) view.getAdapter().getView(firstVisibleItem + PrimeConverterMain.numEmptyAtTop, null, view);
			String string = (String) tv.getText();
			
			if (tv.getText().toString().trim().equals(""))
				return;
			
			if (ID == 1) {
				// Sets the text only when it differs, so repeated scroll events don't rewrite the
				// same unit.
				if (!ViewOverlay.unitFromEditText.getText().toString().trim().equals(tv.getText().toString().trim()))
					ViewOverlay.unitFromEditText.setText(tv.getText());
				
				// Finds the unit's key by its long name; with no match the result stays empty.
				int index = PrimeConverterMain.longUnits.indexOfValue(tv.getText().toString());
				if (index != -1) { // A match.
					PrimeConverterMain.unitFromId = PrimeConverterMain.longUnits.keyAt(index);
					ViewOverlay.shortUnitFrom  =PrimeConverterMain.shortUnits.get(PrimeConverterMain.unitFromId);
					
					// Converts into the current to unit with the newly chosen from unit.
					conversionResult = MeasurementType.GetConversion(PrimeConverterMain.unitFromId, PrimeConverterMain.unitToId, value);
				}	
				
				ViewOverlay.conversionResult = conversionResult;
				
				// Set values in field.
				ViewOverlay.valueTo = String.valueOf(conversionResult);
			
			}
			
			else if (ID == 2) {
				
				// Mirrors the ID 1 branch for the to unit, converting from the current from unit.
				if (!ViewOverlay.unitToEditText.getText().toString().trim().equals(tv.getText().toString().trim()))
					ViewOverlay.unitToEditText.setText(tv.getText());
				
				int index = PrimeConverterMain.longUnits.indexOfValue(tv.getText().toString());
						
				if (index != -1) { // A match.
					PrimeConverterMain.unitToId = PrimeConverterMain.longUnits.keyAt(index);
					ViewOverlay.shortUnitTo  =PrimeConverterMain.shortUnits.get(PrimeConverterMain.unitToId);
					conversionResult = MeasurementType.GetConversion(PrimeConverterMain.unitFromId, PrimeConverterMain.unitToId, value);
				}
				
				ViewOverlay.conversionResult = conversionResult;
				ViewOverlay.valueTo = String.valueOf(conversionResult);
			
			}
			
			View v = view.getChildAt(0);
			
			// Once scrolling has stopped, snap the list to the first visible item.
			if (listScrollState == SCROLL_STATE_IDLE && v != null) {
	
				view.setSelection(firstVisibleItem);
				listScrollState = -1;
			}

		} catch (Exception e) {
			// Scroll errors are mailed and swallowed, so the list keeps scrolling.
			Mail m = new Mail();	
			m.sendEmail("ListView scroll Error", String.valueOf(e.getMessage()), e.getStackTrace());
		}
	}

	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// When scrolling stops, onScroll runs again with the settled first position, which applies
		// the selected unit and snaps the list.
		if (scrollState == SCROLL_STATE_IDLE)
		{
			FirstVisibleItem = view.getFirstVisiblePosition();
			listScrollState = SCROLL_STATE_IDLE;
			onScroll(view, FirstVisibleItem, VisibleItemCount, TotalItemCount);
		}
	}
	
}
