/*
 * Draws two boxes over the list row at overlayPosition: the left one shows the source value and
 * unit, the right one the target value and unit. onSizeChanged sets up the paints and, when
 * Measurements.lv exists, stores the list padding counts in PrimeConverterMain and places the
 * boxes below the top padding. onDraw reads the public static strings and the two unit EditTexts,
 * then calls SetOverlayTextSize to shrink or split the text before it draws. SetOverlayTextSize,
 * GetNumCharBound and SplitString pass results through the shared fields lineSplit, charCount,
 * firstLine and secondLine, so onDraw must read and clear them after each box. Text watchers call
 * invalidate so every edit redraws.
 */
package com.BriviRia.primeunitconverter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

public class ViewOverlay extends View  {
		
	
	/**
	 * Sized in onSizeChanged to half the width by a twentieth of the height and filled white;
	 * onDraw paints on the view's own canvas instead.
	 */
	private Bitmap  bitmap;
    private Canvas  bitmapCanvas;
    private int screenWidth,screenHeight;
	Context ctx;
	DynamicLayout overlayTextLayout1; 
	TextPaint textPaint;
	EditText editCountry1;
	PlacableDynamicLayout pdl;
	ListView lView;
	/**
	 * overlayPosition is the top y of both boxes; it stays 0 until onSizeChanged finds
	 * Measurements.lv set.
	 */
	int listViewHeight, listViewTop, listViewBottom,overlayPosition,screenSidePadding; 
	/**
	 * Set by SetOverlayTextSize when it splits a unit name, read by onDraw to choose the two-line
	 * layout.
	 */
	boolean lineSplit = false;
	boolean lineSplit2 = false;
 	/**
 	 * Written by GetNumCharBound with the length of the probe string that first reached the width
 	 * limit.
 	 */
 	int charCount = 0;
	String firstLine = "",secondLine = "";
	/**
	 * Static, so every instance shares them; onDraw reads the String fields each time it draws.
	 */
	static EditText valueFromEditText,unitFromEditText,unitToEditText;
	public static String shortUnitFrom,shortUnitTo,conversionResult,valueFromString = "",valueTo="";
	
		
	public  ViewOverlay(Context context, AttributeSet attrs)
	{
		super(context, attrs);	
		// These two EditTexts exist only when this constructor runs; onDraw reads their text as
		// the long unit names.
		unitFromEditText=new EditText(context);	
	    unitToEditText=new EditText(context);
		unitFromEditText.addTextChangedListener(UnitFromTextWatcher);
		unitToEditText.addTextChangedListener(UnitToTextWatcher);
	}

	public ViewOverlay(Context context,AttributeSet attrs,ViewGroup parentLayout)
    {

         super(context);
			         
    }
         
	public ViewOverlay(Context context, AttributeSet attrs, int defStyle)
	{
          
		   super(context, attrs, defStyle);		       
           
	}

	public void onSizeChanged (int w, int h, int oldW, int oldH){
		
		try
		{	        
        	screenWidth=w;
        	screenHeight=h;
        	bitmap=Bitmap.createBitmap(screenWidth/2, screenHeight/20, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap); 
            bitmap.eraseColor(Color.WHITE);             
            PrimeConverterMain.Screenheight=h;

        	Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        	recPaint.setColor(Color.BLUE);
        	recPaint.setStrokeWidth(20);
        	recPaint.setTextSize(10);        	
        	valuePaint.setTextSize(5);
        	valuePaint.setColor(Color.RED);
        	
        	shortUnitPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        	shortUnitPaint.setTypeface(tf);
        	shortUnitPaint.setColor(Color.GREEN);
        	
        	longUnitPaint.setTextSize(18* getResources().getDisplayMetrics().density);
        	longUnitPaint.setTypeface(tf);
        	longUnitPaint.setColor(Color.parseColor("#CD6600"));        	
        	
            recPaint.setAntiAlias(true); 
            valuePaint.setAntiAlias(true);
            shortUnitPaint.setAntiAlias(true);
            longUnitPaint.setAntiAlias(true);
                     	    
            // Without the list view, the padding counts and overlayPosition keep their earlier
            // values.
            if(Measurements.lv!=null){
            	lView=Measurements.lv;
              	listViewHeight=lView.getHeight();
              	listViewTop=PrimeConverterMain.measurementTextView.getBottom();        	
              	lView.getTop();       	
              	listViewBottom=lView.getBottom();
             
    			PrimeConverterMain.listViewHeight =listViewHeight;
    			PrimeConverterMain.listviewItemHeight = Measurements.getListViewItemSize();
    			// Example: list height 600 and item height 100 give round(600/300) = 2 empty rows
    			// at the top.
    			PrimeConverterMain.numEmptyAtTop = (int) Math.round(((double)PrimeConverterMain.listViewHeight / (PrimeConverterMain.listviewItemHeight * 3)));
    			PrimeConverterMain.numEmptyAtEnd =(int) Math.round(((double) 2 * PrimeConverterMain.listViewHeight / (PrimeConverterMain.listviewItemHeight * 3)));
           
               PrimeConverterMain.numEmptyAtEnd =PrimeConverterMain.numEmptyAtTop*2; 
               // This replaces the two earlier values, so the end padding is whatever rows are
               // left: (int)(600/100) - 2 = 4 in the example.
               PrimeConverterMain.numEmptyAtEnd =(int)((double)PrimeConverterMain.listViewHeight / PrimeConverterMain.listviewItemHeight) - PrimeConverterMain.numEmptyAtTop;
               
               // With the example numbers, the boxes start two rows (200 px) below the bottom of
               // measurementTextView.
               overlayPosition =listViewTop + (PrimeConverterMain.numEmptyAtTop * PrimeConverterMain.listviewItemHeight);
               
               PrimeConverterMain.unitsFrom.UpdateMeasurementCategoryList(PrimeConverterMain.measurementCategoryKey); 
           	   PrimeConverterMain.unitsTo.UpdateMeasurementCategoryList(PrimeConverterMain.measurementCategoryKey); 
                // valueFromEditText is static and not created here. The watcher is taken off
                // first, so a view resized again keeps a single one on it.
                valueFromEditText.removeTextChangedListener(valueTextWatcher);
                valueFromEditText.addTextChangedListener(valueTextWatcher);
            }
        } catch (Exception io){
			// Any exception is sent by Mail with its stack trace, then printed. String.valueOf
			// turns a null message into "null".
			Mail m = new Mail();
			m.sendEmail("IO Error",String.valueOf(io.getMessage()),io.getStackTrace());
			io.printStackTrace();
			}
							
}
	

	private Paint recPaint = new Paint();
	private Paint valuePaint = new Paint();
	private Paint shortUnitPaint= new Paint();
	private Paint longUnitPaint= new Paint();		
	
	 protected void onDraw(Canvas canvas) {
		 
		 try {
		  
		  // screenWidth/2 is integer division done before the float conversion. With width 1080
		  // the left box ends at 530, the right box starts at 570, and the right-hand texts start
		  // at 600 and 580.
		  float firstRecEndPosition= screenWidth/2-10;
		  float secondRecStartPosition= screenWidth/2+30;
		  float valueToStartPosition = screenWidth/2+60;
		  float unitToStartPosition = screenWidth/2+40;
          
		  // Each box is one list item tall, so it covers exactly one row.
		  int height=Measurements.getListViewItemSize();
		  
		  String longUnitFrom= unitFromEditText.getText().toString();
	      String longUnitTo= unitToEditText.getText().toString();

	        // The same paint is passed for all three roles, so any shrinking applies to every text
	        // in the left box. The width limit is 520 px when the width is 1080.
	        SetOverlayTextSize(shortUnitPaint,shortUnitPaint,shortUnitPaint,valueFromString,shortUnitFrom,longUnitFrom,height,(int)(firstRecEndPosition-10));
	 	  
		  
		  Rect bound1 = new Rect();
		  shortUnitPaint.getTextBounds(valueFromString,0,valueFromString.length(),bound1);
	
		  // Paint draws filled shapes by default, so this is a solid blue box. The stroke width
		  // set earlier has no effect on it.
		  canvas.drawRect(5,overlayPosition,firstRecEndPosition,overlayPosition + height,recPaint);          		
        	 
          // lineSplit is set by SetOverlayTextSize when the unit name was broken into firstLine and
          // secondLine. It is cleared after each box so the right box decides again.
          if(! lineSplit)
          {  	  
        	 // The baselines sit 60 px and 10 px above the row bottom. The split layout below
        	 // lifts the value to 70 px and puts the two name lines at 30 px and 5 px.
        	 canvas.drawText(valueFromString, 50,overlayPosition + (height-60), shortUnitPaint);
        	 canvas.drawText(longUnitFrom, 20,overlayPosition + (height-10), shortUnitPaint); 
          }
          else {
        	    
        	  canvas.drawText(valueFromString, 50,overlayPosition + (height-70), shortUnitPaint);
           	  canvas.drawText(firstLine,20,overlayPosition + (height-30), shortUnitPaint);      	
           	  canvas.drawText(secondLine,20,overlayPosition + (height-5), shortUnitPaint);  
          }
          lineSplit=false;      	  
        	      	  
          // Limit for the right box: 1080 - 570 - 50 = 460 px when the width is 1080.
          SetOverlayTextSize(longUnitPaint, longUnitPaint, longUnitPaint, valueTo, shortUnitTo, longUnitTo, height, (int) (screenWidth-secondRecStartPosition-50));
           	  
       	  Rect bound2 = new Rect();
       	  longUnitPaint.getTextBounds(valueTo,0,valueTo.length(),bound2);

       	  // The right box is filled with the green shortUnitPaint, not with recPaint.
       	  canvas.drawRect(secondRecStartPosition,overlayPosition,screenWidth,overlayPosition + height,shortUnitPaint);          		
                  	  
       	  if(! lineSplit)
             {  	  
       		  canvas.drawText(valueTo,valueToStartPosition,overlayPosition + (height-60), longUnitPaint); 
       		 canvas.drawText(longUnitTo,unitToStartPosition,overlayPosition + (height-10), longUnitPaint);  
             }
             else {
          	    canvas.drawText(valueTo, valueToStartPosition,overlayPosition + (height-70), longUnitPaint);
          	    canvas.drawText(firstLine,unitToStartPosition,overlayPosition + (height-40), longUnitPaint);      	
          	    canvas.drawText(secondLine,unitToStartPosition,overlayPosition + (height-10), longUnitPaint);  
             }
       	  // Cleared so the next frame's left box starts unsplit.
       	  lineSplit=false;
       	      
       	  // Both sizes go back to 18 sp, so the next frame's shrink starts again from full size.
       	  // This also puts longUnitPaint on scaledDensity, where onSizeChanged had used density.
       	  shortUnitPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
       	  
       	  longUnitPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
		  }
		
		 catch (Exception io){
			Mail m = new Mail();
 			m.sendEmail("IO Error",String.valueOf(io.getMessage()),io.getStackTrace());
			io.printStackTrace();
			}

     }
	 
	
	 /**
	  * Shrinks valuePaint one scaled unit per call while the value is taller than top or any text
	  * overflows right, stopping below 15 unless a split has happened. If the size would drop below
	  * 15 and the long unit is longer than the character budget, it splits the unit and retries with
	  * the second half.
	  * Recursion depth grows with each step.
	  */
	 void SetOverlayTextSize(Paint valuePaint,Paint shortUPaint,Paint longUPaint,String value,String shortUnit,String longUnit,int top,int right){
		 
		 Rect bound1 = new Rect();
		 Rect bound2 = new Rect();
		 Rect bound3 = new Rect();

		 valuePaint.getTextBounds(value,0,value.length(),bound1);
		 // A null short unit is measured as "a". value and longUnit must not be null, because
		 // getTextBounds is called on them directly.
		 if (shortUnit == null) shortUnit="a";
		 shortUPaint.getTextBounds(shortUnit,0,shortUnit.length(),bound2);
		 longUPaint.getTextBounds(longUnit,0,longUnit.length(),bound3);
		 
 		 float size = valuePaint.getTextSize();
 		 // The current size in sp, less one. Example: 36 px at scaledDensity 2 gives 17. Calls
 		 // then shrink to 17, 16 and 15 sp, and the next call computes 14 and stops.
 		 float newSize = size/getResources().getDisplayMetrics().scaledDensity-1;
 		 if((bound1.height() >top || bound1.right>right || bound2.right>right || bound3.right>right) && (  newSize  >= 15 || lineSplit))
		 {
			valuePaint.setTextSize(newSize * getResources().getDisplayMetrics().scaledDensity);
			
			SetOverlayTextSize(valuePaint,shortUPaint,longUPaint,value,shortUnit,longUnit,top,right); 
		 }
		 
		 // Only the deepest call reaches this with newSize below 15, since every caller above it
		 // shrank at 15 or more.
		 if((newSize < 15) && (!lineSplit)){
			 
			 String txt = "aaaaaaaaa";
			 // A nine-character probe; if even that reaches right, charCount keeps its previous
			 // value.
			 GetNumCharBound(longUPaint, right, txt);
				// The length check also keeps SplitString's charAt(charCount) inside the string.
				if (longUnit.length() > charCount){
					 
					SplitString(longUnit, charCount);
					lineSplit = true;
					// Only secondLine is measured in the retry. With lineSplit set, shrinking no
					// longer stops at 15 sp.
					SetOverlayTextSize(valuePaint,shortUPaint,longUPaint,value,shortUnit,secondLine,top,right); 
				}
		 }
 }
	

	/**
	 * Breaks longUnit at the last space at or before charCount, searching down to index 2.
	 * firstLine gets the text before that space and secondLine the text after it. If no space is
	 * found, the name breaks at charCount and keeps every character.
	 */
	void SplitString(String longUnit, int charCount){

		 //get charCount and look for space going backwards
		 int count = charCount, gap = 0;
		 for (int i=charCount; i>1; i--){
			 if(' ' == longUnit.charAt(i))
			 {
				 count = i;
				 gap = 1;
				 break;
			 }
		 }
		 // Example: "cubic meter per second" with charCount 10 scans indices 10 down to 5 and
		 // finds the space at 5, giving "cubic" and "meter per second".
		 firstLine=longUnit.substring(0, count);
		 secondLine=longUnit.substring(count+gap, longUnit.length());

	 }
	 
	 /**
	  * Adds one "b" per recursive call while the probe is narrower than right. charCount ends at
	  * the first length that does not fit, e.g. 14 if 13 characters fit and 14 do not.
	  */
	 void GetNumCharBound(Paint longUPaint,int right,String txt){
		 //check bounds with the string and increase by 1
		    
	     Rect bound = new Rect();
	     longUPaint.getTextBounds(txt,0,txt.length(),bound);
	     if(bound.right<right){
	    	     	
	    	 txt = txt + "b";
	    	 charCount = txt.length() ;
	    	
	    	 GetNumCharBound(longUPaint, right,txt);
	     }	
	     
	}

	 
	/**
	 * Each edit of unitFromEditText requests a redraw, and onDraw re-reads its text.
	 */
	TextWatcher UnitFromTextWatcher = new TextWatcher() {
	    public void onTextChanged(CharSequence s, int start, int before,
	            int count) {}

	    public void afterTextChanged(Editable s) {
	    	 invalidate();               
	    }

	    public void beforeTextChanged(CharSequence s, int start, int count,
	            int after) {}
	};
	
	
	TextWatcher UnitToTextWatcher = new TextWatcher() {
	    public void onTextChanged(CharSequence s, int start, int before,
	            int count) {}

	    public void afterTextChanged(Editable s) {
	    	 invalidate() ;          
	    }

	    public void beforeTextChanged(CharSequence s, int start, int count,
	            int after) {}
	};
	
	
	/**
	 * Attached in onSizeChanged to the static valueFromEditText. The redraw shows valueFromString,
	 * not that EditText's text.
	 */
	TextWatcher valueTextWatcher = new TextWatcher() {
	    public void onTextChanged(CharSequence s, int start, int before,
	            int count) {}

	    public void afterTextChanged(Editable s) {
	    	 invalidate() ;          
	    }

	    public void beforeTextChanged(CharSequence s, int start, int count,
	            int after) {}
	};
 }
