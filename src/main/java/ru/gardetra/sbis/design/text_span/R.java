package ru.gardetra.sbis.design.text_span;

public final class R {
  public static final class attr {
    public static int InputTextBox_dynamicMultiline=0x7f04003b;

    public static int InputTextBox_editTextLayoutRes=0x7f04003c;

    public static int InputTextBox_editTextMaxHeight=0x7f04003d;

    public static int InputTextBox_editTextMinHeight=0x7f04003e;

    public static int InputTextBox_hasClearButton=0x7f04003f;

    public static int InputTextBox_hasFrame=0x7f040040;

    public static int PhoneEditText_decoration=0x7f04006a;

    public static int SbisTitleView_documentSubtitleStyle=0x7f040144;

    public static int SbisTitleView_documentTitleStyle=0x7f040145;

    public static int SbisTitleView_standardSubtitleStyle=0x7f040146;

    public static int SbisTitleView_standardTitleStyle=0x7f040147;

    public static int SbisTitleView_subtitleStyle=0x7f040148;

    public static int SbisTitleView_superEllipseBackgroundColor=0x7f040149;

    public static int SbisTitleView_theme=0x7f04014a;

    public static int SbisTitleView_titleWithSubtitleStyle=0x7f04014b;

    public static int abstract_expandable_text_view_buttonType=0x7f0401e8;

    public static int animationDuration=0x7f040229;

    public static int animationDurationType=0x7f04022a;

    public static int buttonColor=0x7f0402c4;

    public static int buttonExpansion=0x7f0402c6;

    public static int buttonTextSize=0x7f0402ce;

    public static int collapseText=0x7f040333;

    public static int collapsedMaxLines=0x7f040334;

    public static int ellipsisIconSize=0x7f040428;

    public static int ellipsisType=0x7f040429;

    public static int ellipsizeEnd=0x7f04042a;

    public static int expandOnContentClick=0x7f040442;

    public static int expandText=0x7f040443;

    public static int highlight_text_color=0x7f0404f1;

    public static int imageViewType=0x7f0405c3;

    public static int inputTextBoxStyle=0x7f0405ed;

    public static int mask=0x7f04071b;

    public static int maxLinesWhenCollapsed=0x7f040744;

    public static int postfix_text_color=0x7f040866;

    public static int postfix_text_size=0x7f040867;

    public static int space=0x7f040992;

    public static int titleInvertedBackground=0x7f040a67;
  }

  public static final class color {
    public static int input_text_box_text_color=0x7f060151;

    public static int text_span_expandable_text_view_default_button_color=0x7f060304;
  }

  public static final class dimen {
    public static int text_span_dialog_title_view_title_names_smaller_size=0x7f07054f;

    public static int text_span_expandable_text_view_default_button_expansion=0x7f070550;

    public static int text_span_horizontal_margin=0x7f070551;
  }

  public static final class id {
    public static int base_info=0x7f0a0185;

    public static int below_text=0x7f0a018a;

    public static int details=0x7f0a02fb;

    public static int fixed=0x7f0a036b;

    public static int header=0x7f0a03c4;

    public static int none=0x7f0a05a4;

    public static int normal=0x7f0a05a5;

    public static int normal_without_ellipsis_text=0x7f0a05a6;

    public static int per100dp=0x7f0a05e1;

    public static int personsPhotoCollection=0x7f0a05e6;

    public static int replace_last=0x7f0a061b;

    public static int superEllipse=0x7f0a06e3;

    public static int text_span_clear_button=0x7f0a072f;

    public static int text_span_edit_text_stub=0x7f0a0730;

    public static int text_span_icon=0x7f0a0731;

    public static int text_span_text_background=0x7f0a0732;

    public static int with_icon=0x7f0a07f2;
  }

  public static final class layout {
    public static int text_span_input_text_box=0x7f0d01e0;

    public static int text_span_input_text_box_default_edit_text=0x7f0d01e1;
  }

  public static final class string {
    public static int text_span_collapse_text=0x7f1208a6;

    public static int text_span_dialog_title_counter=0x7f1208a7;

    public static int text_span_expand_text=0x7f1208a8;

    public static int text_span_task_text_collapse=0x7f1208a9;

    public static int text_span_task_text_ellipsis=0x7f1208aa;

    public static int text_span_task_text_expand=0x7f1208ab;
  }

  public static final class style {
    public static int InputTextBox=0x7f1301d0;

    public static int InputTextBoxEditText=0x7f1301d1;
  }

  public static final class styleable {
    public static int[] AbstractExpandableTextView;

    public static int AbstractExpandableTextView_abstract_expandable_text_view_buttonType;

    public static int AbstractExpandableTextView_animationDuration;

    public static int AbstractExpandableTextView_animationDurationType;

    public static int AbstractExpandableTextView_buttonExpansion;

    public static int AbstractExpandableTextView_ellipsizeEnd;

    public static int AbstractExpandableTextView_expandOnContentClick;

    public static int AbstractExpandableTextView_maxLinesWhenCollapsed;

    public static int[] ExpandableTextView;

    public static int[] ExpandableTextViewWithSpannedButton;

    public static int ExpandableTextViewWithSpannedButton_buttonColor;

    public static int ExpandableTextViewWithSpannedButton_buttonTextSize;

    public static int ExpandableTextViewWithSpannedButton_collapseText;

    public static int ExpandableTextViewWithSpannedButton_expandText;

    public static int ExpandableTextView_collapsedMaxLines;

    public static int ExpandableTextView_ellipsisIconSize;

    public static int ExpandableTextView_ellipsisType;

    public static int[] InputTextBox;

    public static int InputTextBox_InputTextBox_dynamicMultiline;

    public static int InputTextBox_InputTextBox_editTextLayoutRes;

    public static int InputTextBox_InputTextBox_editTextMaxHeight;

    public static int InputTextBox_InputTextBox_editTextMinHeight;

    public static int InputTextBox_InputTextBox_hasClearButton;

    public static int InputTextBox_InputTextBox_hasFrame;

    public static int InputTextBox_android_fontFamily;

    public static int InputTextBox_android_gravity;

    public static int InputTextBox_android_hint;

    public static int InputTextBox_android_icon;

    public static int InputTextBox_android_imeOptions;

    public static int InputTextBox_android_inputType;

    public static int InputTextBox_android_maxLength;

    public static int InputTextBox_android_maxLines;

    public static int InputTextBox_android_minLines;

    public static int InputTextBox_android_text;

    public static int InputTextBox_android_textColor;

    public static int InputTextBox_inputTextBoxStyle;

    public static int[] PhoneEditText;

    public static int PhoneEditText_PhoneEditText_decoration;

    public static int[] SbisTitleView;

    public static int SbisTitleView_SbisTitleView_documentSubtitleStyle;

    public static int SbisTitleView_SbisTitleView_documentTitleStyle;

    public static int SbisTitleView_SbisTitleView_standardSubtitleStyle;

    public static int SbisTitleView_SbisTitleView_standardTitleStyle;

    public static int SbisTitleView_SbisTitleView_subtitleStyle;

    public static int SbisTitleView_SbisTitleView_superEllipseBackgroundColor;

    public static int SbisTitleView_SbisTitleView_theme;

    public static int SbisTitleView_SbisTitleView_titleWithSubtitleStyle;

    public static int SbisTitleView_imageViewType;

    public static int SbisTitleView_titleInvertedBackground;

    public static int[] StaticMaskEditText;

    public static int StaticMaskEditText_mask;

    public static int[] TextViewWithPostFix;

    public static int TextViewWithPostFix_highlight_text_color;

    public static int TextViewWithPostFix_postfix_text_color;

    public static int TextViewWithPostFix_postfix_text_size;

    public static int TextViewWithPostFix_space;

    static {
      AbstractExpandableTextView = new int[] {
        0x7f0401e8,
        0x7f040229,
        0x7f04022a,
        0x7f0402c6,
        0x7f04042a,
        0x7f040442,
        0x7f040744
      };
      AbstractExpandableTextView_abstract_expandable_text_view_buttonType = 0;
      AbstractExpandableTextView_animationDuration = 1;
      AbstractExpandableTextView_animationDurationType = 2;
      AbstractExpandableTextView_buttonExpansion = 3;
      AbstractExpandableTextView_ellipsizeEnd = 4;
      AbstractExpandableTextView_expandOnContentClick = 5;
      AbstractExpandableTextView_maxLinesWhenCollapsed = 6;
      ExpandableTextView = new int[] {
        0x7f040334,
        0x7f040428,
        0x7f040429
      };
      ExpandableTextView_collapsedMaxLines = 0;
      ExpandableTextView_ellipsisIconSize = 1;
      ExpandableTextView_ellipsisType = 2;
      ExpandableTextViewWithSpannedButton = new int[] {
        0x7f0402c4,
        0x7f0402ce,
        0x7f040333,
        0x7f040443
      };
      ExpandableTextViewWithSpannedButton_buttonColor = 0;
      ExpandableTextViewWithSpannedButton_buttonTextSize = 1;
      ExpandableTextViewWithSpannedButton_collapseText = 2;
      ExpandableTextViewWithSpannedButton_expandText = 3;
      InputTextBox = new int[] {
        0x1010002,
        0x1010098,
        0x10100af,
        0x101014f,
        0x1010150,
        0x1010153,
        0x1010156,
        0x1010160,
        0x1010220,
        0x1010264,
        0x10103ac,
        0x7f04003b,
        0x7f04003c,
        0x7f04003d,
        0x7f04003e,
        0x7f04003f,
        0x7f040040,
        0x7f0405ed
      };
      InputTextBox_android_textColor = 1;
      InputTextBox_android_gravity = 2;
      InputTextBox_android_text = 3;
      InputTextBox_android_hint = 4;
      InputTextBox_android_maxLines = 5;
      InputTextBox_android_minLines = 6;
      InputTextBox_android_maxLength = 7;
      InputTextBox_android_inputType = 8;
      InputTextBox_android_imeOptions = 9;
      InputTextBox_android_fontFamily = 10;
      InputTextBox_android_icon = 0;
      InputTextBox_InputTextBox_dynamicMultiline = 11;
      InputTextBox_InputTextBox_editTextLayoutRes = 12;
      InputTextBox_InputTextBox_editTextMaxHeight = 13;
      InputTextBox_InputTextBox_editTextMinHeight = 14;
      InputTextBox_InputTextBox_hasClearButton = 15;
      InputTextBox_InputTextBox_hasFrame = 16;
      InputTextBox_inputTextBoxStyle = 17;
      PhoneEditText = new int[] {
        0x7f04006a
      };
      PhoneEditText_PhoneEditText_decoration = 0;
      SbisTitleView = new int[] {
        0x7f040144,
        0x7f040145,
        0x7f040146,
        0x7f040147,
        0x7f040148,
        0x7f040149,
        0x7f04014a,
        0x7f04014b,
        0x7f0405c3,
        0x7f040a67
      };
      SbisTitleView_SbisTitleView_documentSubtitleStyle = 0;
      SbisTitleView_SbisTitleView_documentTitleStyle = 1;
      SbisTitleView_SbisTitleView_standardSubtitleStyle = 2;
      SbisTitleView_SbisTitleView_standardTitleStyle = 3;
      SbisTitleView_SbisTitleView_subtitleStyle = 4;
      SbisTitleView_SbisTitleView_superEllipseBackgroundColor = 5;
      SbisTitleView_SbisTitleView_theme = 6;
      SbisTitleView_SbisTitleView_titleWithSubtitleStyle = 7;
      SbisTitleView_imageViewType = 8;
      SbisTitleView_titleInvertedBackground = 9;
      StaticMaskEditText = new int[] {
        0x7f04071b
      };
      StaticMaskEditText_mask = 0;
      TextViewWithPostFix = new int[] {
        0x7f0404f1,
        0x7f040866,
        0x7f040867,
        0x7f040992
      };
      TextViewWithPostFix_highlight_text_color = 0;
      TextViewWithPostFix_postfix_text_color = 1;
      TextViewWithPostFix_postfix_text_size = 2;
      TextViewWithPostFix_space = 3;
    }
  }
}
