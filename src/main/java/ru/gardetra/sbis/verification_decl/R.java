package ru.gardetra.sbis.verification_decl;

/* Automatically generated resource identifiers */
@SuppressWarnings("all")
public final class R {

  public static final class string {

    public static int content_authority = 2131886654;


    public static int account_type = 2131886110;

    public static int verification_decl_social_network_fb = 2131888306;

    public static int verification_decl_social_network_google = 2131888307;

    public static int verification_decl_social_network_gosuslugi = 2131888308;

    public static int verification_decl_social_network_mail_ru = 2131888309;

    public static int verification_decl_social_network_ok = 2131888310;

    public static int verification_decl_social_network_vk = 2131888311;

    public static int verification_decl_social_network_yandex = 2131888312;
  }
}
