/*
 * Stores a time of day as milliseconds since midnight in a long preference and edits it with a
 * TimePicker dialog. The summary is filled from the stored value when the preference is
 * constructed and refreshed when the user confirms a new time. Both the stored value and the new
 * time pass through the same hour and minute arithmetic.
 */
package com.calvofen.android.socialcam.activity.settings;

import android.content.Context;
import android.preference.DialogPreference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.R;
import com.calvofen.android.socialcam.prefs.PreferenceKey;

public class TimePickerPreference extends DialogPreference {
    private TimePicker picker;
    
    public TimePickerPreference(Context context, AttributeSet attributes) {
        super(context, attributes);
        init();
    }

    public TimePickerPreference(Context context, AttributeSet attributes, int defStyle){
        super(context, attributes, defStyle);
        init();
    }
    
    private void init() {
        // Reads the default SharedPreferences directly, so the summary shows the saved time before
        // any dialog is opened.
        long persisted = PreferenceManager.getDefaultSharedPreferences(getContext()).getLong(getKey(), getDefaultValue());
        setSummary(TimeUtils.formatTimeOfDay(persisted));
        setPositiveButtonText(getContext().getString(R.string.preferences_time_picker_set));
        setNegativeButtonText(getContext().getString(R.string.answer_cancel));
    }
    
    private long getDefaultValue() {
        // the stop time defaults to the last millisecond of the day
        if (PreferenceKey.peekNotificationAlertsStopTime.name().equals(getKey())) { 
            // 86,399,999 ms is 23:59:59.999. Every other key defaults to 0, which is midnight.
            return 24 * 60 * 60 * 1000 - 1;            
        } else {
            return 0;
        }
    }
    
    @Override
    protected View onCreateDialogView() {
        long persisted = getPersistedLong(getDefaultValue());
        picker = new TimePicker(getContext());
        // Hours come from dividing by 3,600,000, and minutes from the remainder divided by 60,000.
        // For example, 49,500,000 ms gives 13 hours and a remainder of 2,700,000 ms, which is 45
        // minutes.
        picker.setCurrentHour((int)(persisted / (60 * 60 * 1000)));
        picker.setCurrentMinute((int)((persisted % (60 * 60 * 1000)) / (60 * 1000)));        
        return picker; 
    }
    
    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if(positiveResult){
            // Clearing focus first makes a value still being typed in the picker count.
            picker.clearFocus();
            // Seconds are dropped: 13:45 stores 49,500,000 ms. Confirming the default stop time
            // stores 86,340,000 ms (23:59).
            long newTime = (long)picker.getCurrentHour() * 60 * 60 * 1000 + (long)picker.getCurrentMinute() * 60 * 1000;
            // A change listener that returns false vetoes the change, and then neither the summary
            // nor the stored value is updated.
            if (callChangeListener(newTime)) {                
                setSummary(TimeUtils.formatHourMinute(picker.getCurrentHour(), picker.getCurrentMinute()));
                persistLong(newTime);
            }
        }
    }
}
