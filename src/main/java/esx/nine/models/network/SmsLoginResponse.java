package esx.nine.models.network;

import esx.nine.models.UserR;

/** The log-in answer of the phone flows: the same fields as the e-mail log-in's UserR. */
public class SmsLoginResponse extends UserR {
}
