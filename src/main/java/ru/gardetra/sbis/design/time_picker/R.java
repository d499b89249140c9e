package ru.gardetra.sbis.design.time_picker;

public final class R {
    public static final class attr {
        public static int disableMinutes = 0x7f0403fb;
        public static int dividerBackgroundColor = 0x7f0403ff;
        public static int dividerColor = 0x7f040400;
        public static int labelPattern = 0x7f04066e;
        public static int midnightAsZero = 0x7f04074e;
        public static int midnightHourAsZero = 0x7f04074f;
        public static int time_picker_wheel_text_color = 0x7f040a60;
        public static int wheelBackground = 0x7f040ad0;
    }

    public static final class id {
        public static int time_picker_from_hour_picker = 0x7f0a0740;
        public static int time_picker_hours_picker = 0x7f0a0741;
        public static int time_picker_minutes_picker = 0x7f0a0742;
        public static int time_picker_textView = 0x7f0a0743;
        public static int time_picker_to_hour_picker = 0x7f0a0744;
    }

    public static final class layout {
        public static int time_picker_from_to_hours_picker = 0x7f0d01e7;
        public static int time_picker_layout = 0x7f0d01e8;
    }

    public static final class string {
        public static int time_picker_hour_label_pattern = 0x7f1208ac;
    }

    public static final class styleable {
        public static int[] TimePickerFromToWheelsPicker = null;
        public static int TimePickerFromToWheelsPicker_dividerBackgroundColor;
        public static int TimePickerFromToWheelsPicker_dividerColor;
        public static int[] TimePickerWheelsHourPicker = null;
        public static int TimePickerWheelsHourPicker_labelPattern;
        public static int TimePickerWheelsHourPicker_midnightHourAsZero;
        public static int[] TimePickerWheelsTimePicker = null;
        public static int TimePickerWheelsTimePicker_disableMinutes;
        public static int TimePickerWheelsTimePicker_midnightAsZero;
        public static int TimePickerWheelsTimePicker_wheelBackground;

        static {
            styleable.TimePickerFromToWheelsPicker = new int[]{attr.dividerBackgroundColor, attr.dividerColor};
            styleable.TimePickerFromToWheelsPicker_dividerBackgroundColor = 0;
            styleable.TimePickerFromToWheelsPicker_dividerColor = 1;
            styleable.TimePickerWheelsHourPicker = new int[]{attr.labelPattern, attr.midnightHourAsZero};
            styleable.TimePickerWheelsHourPicker_labelPattern = 0;
            styleable.TimePickerWheelsHourPicker_midnightHourAsZero = 1;
            styleable.TimePickerWheelsTimePicker = new int[]{attr.disableMinutes, attr.midnightAsZero, attr.wheelBackground};
            styleable.TimePickerWheelsTimePicker_disableMinutes = 0;
            styleable.TimePickerWheelsTimePicker_midnightAsZero = 1;
            styleable.TimePickerWheelsTimePicker_wheelBackground = 2;
        }
    }
}
