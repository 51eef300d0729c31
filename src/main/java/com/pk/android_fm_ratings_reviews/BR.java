/*
 * Empty class, so no binding variable IDs are defined here.
 */
package com.pk.android_fm_ratings_reviews;

public class BR {
}
