/*
 * Holds a fixed US locale as a private constant.
 */
package app.fenrimex;

import java.util.Locale;

/* package */ class LocaleHolder {
	private static final Locale locale = Locale.US;
}
