package zendesk.ui.compose.android;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int action_color = 0x7f06001b;

    public static final int block_input_color = 0x7f060040;

    public static final int colorOnActionBackground = 0x7f06005f;

    public static final int colorOnBackground = 0x7f060060;

    public static final int default_color = 0x7f060081;

    public static final int zma_color_action = 0x7f0603e6;

    public static final int zma_color_background = 0x7f0603e9;

    public static final int zma_color_notify = 0x7f0603f9;

    public static final int zma_color_on_action = 0x7f0603fc;

    public static final int zma_color_on_background = 0x7f0603fe;

    public static final int zma_color_on_primary = 0x7f060403;

    public static final int zma_color_primary = 0x7f060404;

    public static final int zuia_color_black = 0x7f06040a;

    public static final int zuia_color_black_65p = 0x7f06040f;

    public static final int zuia_color_gray = 0x7f060414;

    public static final int zuia_color_on_danger_light = 0x7f06041a;

    public static final int zuia_color_outbound_sending = 0x7f06041b;

    public static final int zuia_color_outbound_sent = 0x7f06041c;

    public static final int zuia_color_red = 0x7f06041d;

    public static final int zuia_color_red_65p = 0x7f06041e;

    public static final int zuia_color_transparent = 0x7f060421;

    public static final int zuia_color_white_medium = 0x7f060424;

    private color() {
    }
  }

  public static final class dimen {
    public static final int zma_conversations_list_divider_height = 0x7f0703a2;

    public static final int zma_conversations_list_divider_padding = 0x7f0703a3;

    public static final int zuic_ai_disclaimer_border_alpha = 0x7f070409;

    public static final int zuic_ai_disclaimer_border_vertical_height = 0x7f07040a;

    public static final int zuic_ai_disclaimer_label_alpha = 0x7f07040b;

    public static final int zuic_ai_disclaimer_message_horizontal_padding = 0x7f07040c;

    public static final int zuic_ai_disclaimer_message_vertical_padding = 0x7f07040d;

    public static final int zuic_avatar_medium = 0x7f07040e;

    public static final int zuic_avatar_rounded_corner_size = 0x7f07040f;

    public static final int zuic_avatar_small = 0x7f070410;

    public static final int zuic_bubble_radius = 0x7f070411;

    public static final int zuic_bubble_radius_small = 0x7f070412;

    public static final int zuic_bubble_view_minimum_width = 0x7f070413;

    public static final int zuic_conversation_list_cell_avatar_image_size = 0x7f070414;

    public static final int zuic_conversation_list_cell_between_participant_message_padding = 0x7f070415;

    public static final int zuic_conversation_list_cell_height = 0x7f070416;

    public static final int zuic_conversation_list_cell_horizontal_padding = 0x7f070417;

    public static final int zuic_conversation_list_cell_timestamp_alpha = 0x7f070418;

    public static final int zuic_conversation_list_cell_unread_messages_corner_radius = 0x7f070419;

    public static final int zuic_conversation_list_cell_unread_messages_horizontal_padding = 0x7f07041a;

    public static final int zuic_conversation_list_cell_vertical_padding = 0x7f07041b;

    public static final int zuic_horizontal_spacing_xxsmall = 0x7f07041c;

    public static final int zuic_load_more_height = 0x7f07041d;

    public static final int zuic_load_more_icon_size = 0x7f07041e;

    public static final int zuic_load_more_indicator_size = 0x7f07041f;

    public static final int zuic_message_composer_attach_button_size = 0x7f070420;

    public static final int zuic_message_composer_border_width = 0x7f070421;

    public static final int zuic_message_composer_icon_size = 0x7f070422;

    public static final int zuic_message_composer_layout_height = 0x7f070423;

    public static final int zuic_message_composer_layout_padding_horizontal = 0x7f070424;

    public static final int zuic_message_composer_layout_padding_start_with_attachment = 0x7f070425;

    public static final int zuic_message_composer_layout_padding_vertical = 0x7f070426;

    public static final int zuic_message_composer_letter_spacing = 0x7f070427;

    public static final int zuic_message_composer_radius = 0x7f070428;

    public static final int zuic_message_composer_send_button_size = 0x7f070429;

    public static final int zuic_message_composer_text_field_size = 0x7f07042a;

    public static final int zuic_message_composer_text_padding_end = 0x7f07042b;

    public static final int zuic_message_composer_text_padding_start = 0x7f07042c;

    public static final int zuic_message_composer_text_padding_vertical = 0x7f07042d;

    public static final int zuic_message_composer_view_size = 0x7f07042e;

    public static final int zuic_message_composer_view_size_padding_vertical = 0x7f07042f;

    public static final int zuic_message_receipt_icon_start_padding = 0x7f070430;

    public static final int zuic_message_toolbar_height = 0x7f070431;

    public static final int zuic_quick_reply_options_border_focused = 0x7f070432;

    public static final int zuic_quick_reply_options_border_unfocused = 0x7f070433;

    public static final int zuic_quick_reply_options_minimum_height = 0x7f070434;

    public static final int zuic_quick_reply_options_minimum_width = 0x7f070435;

    public static final int zuic_quick_reply_options_radius = 0x7f070436;

    public static final int zuic_spacing_extra_large = 0x7f070437;

    public static final int zuic_spacing_large = 0x7f070438;

    public static final int zuic_spacing_medium = 0x7f070439;

    public static final int zuic_spacing_small = 0x7f07043a;

    public static final int zuic_spacing_x_small = 0x7f07043b;

    public static final int zuic_spacing_xx_small = 0x7f07043c;

    public static final int zuic_spacing_xxx_small = 0x7f07043d;

    public static final int zuic_tapped_quick_reply_alpha = 0x7f07043e;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int zuic_ic_ai_sparkles = 0x7f0804cb;

    public static final int zuic_ic_attach = 0x7f0804cc;

    public static final int zuic_ic_send = 0x7f0804cd;

    public static final int zuic_message_status_inbound = 0x7f0804ce;

    public static final int zuic_message_status_outbound_failed = 0x7f0804cf;

    public static final int zuic_message_status_outbound_sending = 0x7f0804d0;

    public static final int zuic_message_status_outbound_sent = 0x7f0804d1;

    public static final int zuic_tap_to_refresh = 0x7f0804d2;

    public static final int zuic_tap_to_refresh_icon = 0x7f0804d3;

    public static final int zuic_view_default_avatar = 0x7f0804d4;

    private drawable() {
    }
  }

  public static final class integer {
    public static final int zuia_navigation_toolbar_maximum_line = 0x7f0a0051;

    public static final int zuic_conversation_list_cell_date_max_lines = 0x7f0a0054;

    public static final int zuic_conversation_list_cell_last_message_max_lines = 0x7f0a0055;

    public static final int zuic_conversation_list_cell_participants_max_lines = 0x7f0a0056;

    public static final int zuic_conversation_list_cell_unread_messages_max_count = 0x7f0a0057;

    public static final int zuic_conversation_list_cell_unread_messages_min_count = 0x7f0a0058;

    public static final int zuic_message_composer_max_line_count_landscape = 0x7f0a0059;

    public static final int zuic_message_composer_max_line_count_portrait = 0x7f0a005a;

    public static final int zuic_retry_error_text_maximum_line = 0x7f0a005b;

    private integer() {
    }
  }

  public static final class string {
    public static final int zuia_accessibility_loading_label = 0x7f1202b9;

    public static final int zuia_accessibility_message_dismiss = 0x7f1202ba;

    public static final int zuia_back_button_accessibility_label = 0x7f1202bd;

    public static final int zuia_connection_banner_label_connected = 0x7f1202bf;

    public static final int zuia_connection_banner_label_disconnected = 0x7f1202c0;

    public static final int zuia_connection_banner_label_reconnecting = 0x7f1202c1;

    public static final int zuia_connection_banner_label_state_reconnected = 0x7f1202c2;

    public static final int zuia_connection_refresh_button_accessibility_label = 0x7f1202c3;

    public static final int zuia_conversation_header_logo = 0x7f1202c4;

    public static final int zuia_conversation_list_item_content_accessibility_label = 0x7f1202c5;

    public static final int zuia_conversation_list_item_message_author_name_as_end_user_accessibility_label = 0x7f1202c6;

    public static final int zuia_conversation_list_item_one_unread_message_accessibility_label = 0x7f1202c7;

    public static final int zuia_conversation_list_item_unread_indicator_maximum = 0x7f1202c8;

    public static final int zuia_conversation_list_item_unread_messages_accessibility_label = 0x7f1202c9;

    public static final int zuia_dialog_camera = 0x7f1202d2;

    public static final int zuia_dialog_gallery = 0x7f1202d3;

    public static final int zuia_dialog_take_a_photo = 0x7f1202d4;

    public static final int zuia_dialog_upload_a_file = 0x7f1202d5;

    public static final int zuia_form_dropdown_menu_accessibility_label = 0x7f1202d7;

    public static final int zuia_form_field_counter_label = 0x7f1202d8;

    public static final int zuia_form_field_invalid_email_error = 0x7f1202d9;

    public static final int zuia_form_field_max_character_error = 0x7f1202da;

    public static final int zuia_form_field_min_character_error = 0x7f1202db;

    public static final int zuia_form_field_required_accessibility_label = 0x7f1202dc;

    public static final int zuia_form_field_required_label = 0x7f1202dd;

    public static final int zuia_form_next_button = 0x7f1202de;

    public static final int zuia_form_send_button = 0x7f1202df;

    public static final int zuia_form_submission_error = 0x7f1202e0;

    public static final int zuia_generated_by_ai = 0x7f1202e1;

    public static final int zuia_guide_article_view_article_failed_to_load_label = 0x7f1202e2;

    public static final int zuia_guide_article_view_attachment_carousel_accessibility_action = 0x7f1202e3;

    public static final int zuia_guide_article_view_attachment_carousel_accessibility_label = 0x7f1202e4;

    public static final int zuia_guide_article_view_attachment_carousel_accessibility_value = 0x7f1202e5;

    public static final int zuia_guide_article_view_back_button_content_description = 0x7f1202e6;

    public static final int zuia_guide_article_view_close_button_content_description = 0x7f1202e7;

    public static final int zuia_guide_article_view_share_button_content_description = 0x7f1202e8;

    public static final int zuia_guide_article_view_tap_to_retry_label = 0x7f1202e9;

    public static final int zuia_guide_feedback_banner_option_no = 0x7f1202ea;

    public static final int zuia_guide_feedback_banner_option_yes = 0x7f1202eb;

    public static final int zuia_guide_feedback_banner_question = 0x7f1202ec;

    public static final int zuia_hint_type_message = 0x7f1202ed;

    public static final int zuia_image_thumbnail_accessibility_action_label = 0x7f1202ee;

    public static final int zuia_image_thumbnail_accessibility_label = 0x7f1202ef;

    public static final int zuia_label_add_attachments = 0x7f1202f0;

    public static final int zuia_label_send_message = 0x7f1202f1;

    public static final int zuia_load_more_messages_failed_to_load = 0x7f1202f2;

    public static final int zuia_load_more_view_retry_button_accessibility_label = 0x7f1202f3;

    public static final int zuia_new_content_change_accessibility_label = 0x7f1202f4;

    public static final int zuia_new_messages_banner_close_button_accessibility_label = 0x7f1202f6;

    public static final int zuia_new_messages_banner_new_messages_accessibility_label = 0x7f1202f7;

    public static final int zuia_no_matches_found_label = 0x7f1202fa;

    public static final int zuia_option_not_supported = 0x7f1202fb;

    public static final int zuia_postback_error_banner_accessibility_label = 0x7f1202fc;

    public static final int zuia_quick_reply_button_accessibility_label = 0x7f1202fe;

    public static final int zuia_send_button_accessibility_label = 0x7f120300;

    public static final int zuia_static_wait_time_banner_join_about_days = 0x7f120302;

    public static final int zuia_static_wait_time_banner_join_about_hours = 0x7f120303;

    public static final int zuia_static_wait_time_banner_join_about_minute = 0x7f120304;

    public static final int zuia_static_wait_time_banner_join_about_minutes = 0x7f120305;

    public static final int zuia_static_wait_time_banner_join_days = 0x7f120306;

    public static final int zuia_static_wait_time_banner_join_hours = 0x7f120307;

    public static final int zuia_static_wait_time_banner_join_minutes = 0x7f120308;

    public static final int zuia_static_wait_time_banner_join_within_days = 0x7f120309;

    public static final int zuia_static_wait_time_banner_join_within_hours = 0x7f12030a;

    public static final int zuia_static_wait_time_banner_join_within_minute = 0x7f12030b;

    public static final int zuia_static_wait_time_banner_join_within_minutes = 0x7f12030c;

    public static final int zuia_static_wait_time_banner_will_be_shortly = 0x7f12030d;

    public static final int zuia_static_wait_time_banner_you_are_up_next = 0x7f12030e;

    private string() {
    }
  }
}
