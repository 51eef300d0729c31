/*
 * Drives the survey bottom sheet from web view page events. When a page finishes loading, it
 * injects a script that measures the page's dialog element and posts its position and size as JSON
 * to the CSSurveysJavascriptBridge object, then shows the bottom sheet. An HTTP error dismisses
 * the sheet instead. bottomSheetDialog and surveyView are lateinit and must be assigned before the
 * web view loads a page.
 */
package com.contentsquare.android.survey.view

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.contentsquare.android.survey.bottomsheet.CSQSurveyBottomSheetDialog

internal class SurveyWebViewClient : WebViewClient() {
    lateinit var bottomSheetDialog: CSQSurveyBottomSheetDialog
    lateinit var surveyView: SurveyView

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        surveyView.logger.info("Survey finished loading: $url")

        // Injecting a script to handle layout changes
        surveyView.webView?.evaluateJavascript(
            """
        (function() {
        function getContentRect() {
            let dialog = document.querySelector('div[role="dialog"]');
            if (!dialog) return null;
            let rect = dialog.getBoundingClientRect();

            let fullWidth = Math.max(document.documentElement.scrollWidth, rect.width);
            let fullHeight = Math.max(document.documentElement.scrollHeight, rect.height);

            return {
                x: rect.left,
                y: rect.top,
                width: rect.width,
                height: rect.height
            };
        }

        function sendFrameUpdate() {
            let rect = getContentRect();
            if (rect) {
                window.CSSurveysJavascriptBridge.postMessage(JSON.stringify(rect));
            }
        }

        function startObserver() {
            let target = document.body || document.documentElement;
            if (!target) {
                setTimeout(startObserver, 100);
                return;
            }

            let observer = new MutationObserver(() => {
                sendFrameUpdate();
            });

            observer.observe(target, { childList: true, subtree: true, attributes: true });
        }

        if (document.readyState === "loading") {
            document.addEventListener("DOMContentLoaded", () => {
                sendFrameUpdate();
                startObserver();
            });
        } else {
            sendFrameUpdate();
            startObserver();
        }

        window.addEventListener("resize", () => {
            sendFrameUpdate();
        });
    })();
"""
        ) {
            // Runs once the script is evaluated; the script keeps reporting through a
            // MutationObserver on the body and on window resize, retrying observer setup every 100
            // ms until a body or document element exists.
            surveyView.logger.info("Survey frame script injected!")
        }
        // The sheet is shown as soon as injection is requested, without waiting for the first
        // frame report.
        bottomSheetDialog.show()
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        surveyView.logger.info("Survey HTTP error: ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
        // onReceivedHttpError fires for any HTTP error response, including subresources, so a
        // failing asset also closes the sheet.
        bottomSheetDialog.dismiss()
    }
}
