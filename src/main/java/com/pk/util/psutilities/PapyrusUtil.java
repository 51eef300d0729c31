/*
 * Holds static helpers that share no state: list merging, a null-tolerant emptiness check, MD5 hex
 * digests of a string or of content behind a Uri, stream copying between two Uris, quiet closing
 * of streams, and hiding the soft keyboard. The Uri helpers and dismissKeyboard reach system
 * services through the application instance from MainApplication.get(). md5Uri and transferData
 * both release their streams through close, which logs failures instead of throwing.
 */
package com.pk.util.psutilities;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pk.MainApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

public class PapyrusUtil
{

    /**
     * Sums the sizes first so the result list is allocated once, then appends each list in
     * argument order, keeping duplicates. A null list argument throws NullPointerException.
     */
    public static <E> List<E> combine(List<? extends E>... lists)
    {
        int finalListSize = 0;
        for(List<? extends E> list : lists)
        {
            finalListSize += list.size();
        }
        List<E> finalList = new ArrayList<>(finalListSize);
        for(List<? extends E> list : lists)
        {
            finalList.addAll(list);
        }

        return finalList;
    }

    public static boolean isEmpty(Collection collection)
    {
        return collection == null || collection.isEmpty();
    }

    /**
     * getBytes uses the platform default charset, so the same text can hash differently under
     * another charset.
     */
    public static String md5(String string)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes());
            byte[] bytes =  messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for(byte b : bytes)
            {
                // Masking with 0xFF makes the byte unsigned, so -1 prints as "ff" and 10 as "0a".
                // Every byte gives exactly two characters, which makes a 32-character result for
                // MD5's 16 bytes.
                builder.append(String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        }
        catch(NoSuchAlgorithmException e)
        {
            Timber.e(e, "Error getting Hash");
            return "";
        }
    }

    /**
     * Hashes the content in 1024-byte chunks rather than loading it whole, and returns an empty
     * string if hashing or reading fails.
     */
    public static String md5Uri(Uri uri)
    {
        BufferedInputStream in = null;
        try
        {
            in = new BufferedInputStream(MainApplication.get().getContentResolver().openInputStream(uri));

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            int numOfBytesRead;
            byte[] buffer = new byte[1024];
            while( (numOfBytesRead = in.read(buffer)) != -1 )
            {
                // Only numOfBytesRead bytes are hashed, so a short final read does not include
                // stale buffer bytes. A 2500-byte file is read as 1024, 1024 and then 452 bytes.
                messageDigest.update(buffer, 0, numOfBytesRead);
            }
            byte[] bytes =  messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for(byte b : bytes)
            {
               builder.append( String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        }
        catch(NoSuchAlgorithmException | IOException e)
        {
            Timber.e(e, "Error getting Hash");
            return "";
        }
        finally
        {
            // This runs on both the success path and the error path, so the input stream is always
            // released.
            close(in);
        }
    }

    /**
     * Copies every byte from one Uri to another. Failures are logged rather than thrown, so
     * callers cannot tell whether the copy succeeded.
     */
    public static void transferData(Uri from, Uri to)
    {
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;

        try
        {
            inputStream = new BufferedInputStream(MainApplication.get().getContentResolver().openInputStream(from));
            outputStream = new BufferedOutputStream(MainApplication.get().getContentResolver().openOutputStream(to));

            int len;
            byte[] buffer = new byte[1024];

            while ((len = inputStream.read(buffer)) != -1)
            {
                outputStream.write(buffer, 0, len);
            }
        }
        catch (IOException | NullPointerException e)
        {
            // Bytes already written to the target before the failure are left there.
            Timber.e(e, "Failed to transfer from %s to %s", from.toString(), to.toString());
        }
        finally
        {
            close(inputStream);
            // The last buffered bytes reach the target only when close flushes this stream.
            close(outputStream);
        }
    }

    public static void close(Closeable closeable)
    {
        // Null is ignored, so callers can pass streams that were never opened.
        if (closeable != null)
        {
            try
            {
                // Flushing before close means an IOException from either step is caught and only
                // logged; a failed flush still lets close run.
                if (OutputStream.class.isAssignableFrom(closeable.getClass()))
                {
                    try
                    {
                        ((OutputStream) closeable).flush();
                    }
                    catch (IOException e)
                    {
                        Timber.w("Failed Closing");
                    }
                }

                closeable.close();
            }
            catch (IOException e)
            {
                Timber.w("Failed Closing");
            }
        }
    }

    /**
     * The NullPointerException catch covers a null view.
     */
    public static void dismissKeyboard(View view)
    {
        try
        {
            InputMethodManager inputManager = (InputMethodManager) MainApplication.get().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The flag value 0 means no extra hide options.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch(NullPointerException e)
        {
           Timber.w("Could not dismiss keyboard, no focus found");
        }
    }
}
