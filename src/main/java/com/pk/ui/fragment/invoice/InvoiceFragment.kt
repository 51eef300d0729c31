/*
 * Shows one invoice, fetched by id, in a RecyclerView and drives its payment through
 * InvoiceAdapter. When the view is created, the fragment reads the id from its arguments, builds
 * the adapter, and requests the invoice and the loyalty data. An invoice whose status matches the
 * open-status string is only rendered. Any other status stores the response, creates a cart for
 * the invoice's store and requests loyalty points. The adapter reports back through a callback
 * object that toggles loading, shows alerts, logs analytics, records payment success and can load
 * a next invoice. Afterpay checkout results arrive through a launcher registered in onAttach, and
 * closing or going back after a recorded success sets activity result 240.
 */
package com.pk.ui.fragment.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Data
import com.pk.R
import com.pk.android_caching_resource.data.old_data.InvoiceResponse
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsTransaction
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.api.CartApi
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.CustomerManager
import com.pk.data.manager.InvoiceManager
import com.pk.data.manager.LoyaltyApiManager
import com.pk.data.manager.ProfileApiManager
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.util.PSCallback
import com.pk.data.util.ResponseCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.adapter.InvoiceAdapter
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IBackHandler
import com.pk.util.updateLoyaltyData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InvoiceFragment: Hilt_InvoiceFragment(), IBackHandler  {


    /**
     * An empty id means nothing is loaded, because callInvoiceApi returns at once; onNextInvoice
     * can replace it.
     */
    private var invoiceID:String = ""
  /**
   * Must be set before onViewCreated, which reads it to attach the layout manager and adapter; a
   * lateinit read before assignment throws.
   */
  lateinit var recyclerView: RecyclerView
  private lateinit var invoiceLayoutManager: LinearLayoutManager
  private lateinit var invoiceAdapter: InvoiceAdapter
    private var invoiceToolbar: PapyrusToolbar? = null
    /**
     * Registered in onAttach, because the Activity Result API requires registration before the
     * fragment is started.
     */
    lateinit var invoiceActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Keeps track of whether or not the user completed the payment.
     */
    private var isSubmitCartSuccess: Boolean = false

    @Inject lateinit var sentryLogging: SentryLoggingHelper

  /**
   * Taken from a non-open invoice's result; while it is empty, callCartApi skips the cart request.
   */
  private var selectedStoreNumber:String = ""
  private val invoiceAdapterCallback:InvoiceAdapter.InvoiceAdapterCallback = object : InvoiceAdapter.InvoiceAdapterCallback {

    override fun showLoading(isShow: Boolean) {
      this@InvoiceFragment.setLoadingVisible(isShow)
    }

    // The points request runs on IO; finishPaymentFlow is called on the main thread only if the
    // fragment is still added and the coroutine is still active.
    override fun getTransactionPoints(transaction: LoyaltyPointsTransaction) {
      lifecycleScope.launch(Dispatchers.IO) {
        val loyaltyDataResponse = CustomerManager.getTransactionPoints(transaction)

        withContext(Dispatchers.Main) {
          if (!isAdded || !isActive) return@withContext
          invoiceAdapter.finishPaymentFlow()
        }
      }


    }

    // An empty title falls back to an alert that has only a message and an OK button.
    override fun onErrorReceived(message: String, title: String) {
      if(title.isNotEmpty()) {
        PapyrusAlertActivity.Builder()
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(R.string.papyrus_ok)
          .show()
      } else {
        PapyrusAlertActivity.Builder()
          .setMessage(message)
          .setPositiveButton(R.string.papyrus_ok)
          .show()
      }


    }

    override fun onCartUpdated(total: Double?, serviceName: String?, storeNumber: String?) {
      AnalyticsTrackingHelper.trackInvoiceEvent(serviceName, total, storeNumber, "view_prism_pay_invoice") }

    override fun onPaymentCompleted(total: Double?, serviceName: String?, storeNumber: String?) {
      AnalyticsTrackingHelper.trackInvoiceEvent(serviceName, total, storeNumber, "prism_pay_invoice_confirmation")
    }

    // updateActivityResult reads this flag when the toolbar close icon or back is used.
    override fun onPaymentResult(isSuccess: Boolean) {
     isSubmitCartSuccess = isSuccess
    }

    override fun updateTitle(textToUpdate: String) {
      invoiceToolbar?.setTitleForHome(textToUpdate) }

    override fun onConfirmationShown() {
      sentryLogging.updateAppLogs(
        SentryAppLogs(
          appLogSection = AppLogSection.INVOICE
        )
      )
      sentryLogging.pushSentryBreadcrumb(
        AppLogMessage.ENTERING_CONFIRMATION_SCREEN.messageText
      )
    }

    // Replaces the current id and reloads through callInvoiceApi, so the next invoice goes through
    // the same open versus non-open branching.
    override fun onNextInvoice(nextInvoiceId: String) {
      invoiceID = nextInvoiceId
      callInvoiceApi()
      }
  }

  override fun onAttach(ctx:Context) {
    super.onAttach(ctx)

    // Only results that carry a data intent are handled, and only for OK or CANCELED; any other
    // result code matches no branch.
    invoiceActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
      if (result != null && result.data != null) {
        when (result.resultCode) {
          Activity.RESULT_OK -> {
            // If the success response cannot be parsed, the block is skipped and no spinner is
            // shown.
            Afterpay.parseCheckoutSuccessResponseV3(result.data!!)?.let { checkoutResult: CheckoutV3Data ->
              AfterPayActivityResult.SUCCESS(checkoutResult)
              BroadcastManager.showLoadingSpinner(true)
              // The merchant reference is updated with the invoice id off the main thread, and the
              // adapter gets the success only after that call returns.
              lifecycleScope.launch(Dispatchers.IO) {
                Afterpay.updateMerchantReferenceV3(invoiceID, checkoutResult.tokens,AfterPayManagerImpl.configuration)
                withContext(Dispatchers.Main) {
                  if (!isAdded || !isActive) return@withContext
                  invoiceAdapter.handleAfterPayResult(AfterPayActivityResult.SUCCESS(checkoutResult))
                  BroadcastManager.showLoadingSpinner(false)
                }
              }
            }
          }
          Activity.RESULT_CANCELED -> {
            // A cancellation is passed straight to the adapter, with no network call and no
            // spinner.
            val cancellationResult = Afterpay.parseCheckoutCancellationResponseV3(result.data!!)
            invoiceAdapter.handleAfterPayResult(AfterPayActivityResult.CANCELLATION(cancellationResult))
          }
        }
      }
    }
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A missing argument leaves invoiceID empty, so no invoice is requested, but
    // callLoyaltyDataApi still runs.
    arguments?.getString(INVOICE_ID)?.let {
      invoiceID = it
    }
    invoiceLayoutManager = LinearLayoutManager(context)
    recyclerView.layoutManager = invoiceLayoutManager
    invoiceAdapter = InvoiceAdapter(invoiceAdapterCallback)
    // Screen size is measured once, here, before the adapter is attached.
    invoiceAdapter.setDisplaySize(getDisplaySize())
    recyclerView.adapter = invoiceAdapter


    // Both requests drive the same loading indicator, so it is hidden by whichever callback
    // reaches setLoadingVisible(false) first.
    callInvoiceApi()
    callLoyaltyDataApi()
    AnalyticsTrackingHelper.trackScreenNamesForGtm("Invoice")

    sentryLogging.pushSentryBreadcrumb(AppLogMessage.ENTERING_INVOICE_SCREEN.messageText)
  }

  /**
   * Reached only from the non-open invoice path; its callbacks hide the loading indicator that
   * callInvoiceApi showed on that path.
   */
  private fun callCartApi(){
    if(selectedStoreNumber.isEmpty()){
      return
    }

    CartApi.createClient().createCart(selectedStoreNumber, invoiceID).enqueue(object : ResponseCallback<CartResponse?>() {
      override fun onHttpError(responseCode: Int) {
        setLoadingVisible(false)

        showErrorPage(responseCode)
      }

      override fun onSuccess(responseCode: Int, response: CartResponse?) {
        setLoadingVisible(false)

        invoiceAdapter.updateCartResponse(response)

      }
    })
  }


  private fun callInvoiceApi() {
    if (invoiceID.isEmpty()) {
      return
    }
    setLoadingVisible(true)
      // Card prefetching starts alongside the invoice request and does not wait for it.
      ProfileApiManager.getInstance().prefetchAllCreditCard()
      InvoiceManager.enqueueInvoice(invoiceID, object : ResponseCallback<InvoiceResponse>() {
      override fun onSuccess(responseCode: Int, response: InvoiceResponse?) {
        if (response != null) {
          // The match ignores case and uses a string resource. A null result or status compares as
          // false and goes down the non-open path.
          if (response.result?.status.equals(Res.getString(R.string.invoice_status_open), ignoreCase = true)) {
            setLoadingVisible(false)

            invoiceAdapter.buildInvoiceItems(response)
            return
          }
          response.result?.storeNumber?.apply {
            selectedStoreNumber = this
          }
          invoiceAdapter.setInvoiceResponse(response)
          callCartApi()
          // On API 26 and up, loyalty points are requested before the payment is marked pending;
          // on older versions it is marked pending at once.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getLoyaltyPoints(response.result)
          } else {
            invoiceAdapter.markPaymentPending()
          }
        }
      }

        override fun onHttpError(responseCode: Int) {
          setLoadingVisible(false)

          showErrorPage(responseCode)
        }
      })

  }

  private fun callLoyaltyDataApi() {
    setLoadingVisible(true)
    LoyaltyApiManager.getInstance().getLoyaltyData(object : PSCallback<LoyaltyData?>() {
      // A failed loyalty request only hides loading; no error is shown.
      override fun otherwise() {
        setLoadingVisible(false)
      }

      override fun onSucceed(response: LoyaltyData?) {
        setLoadingVisible(false)
        // A null response leaves stored loyalty data unchanged.
        response?.apply {
          ExperienceRealmManager.getInstance().updateLoyaltyData(this)
        }
      }
    })
  }

  /**
   * Returns (0, 0) when the fragment has no activity or display, because getSize is then never
   * called on the new Point.
   */
  private fun getDisplaySize(): Point {
    val display:Display? = activity?.windowManager?.defaultDisplay
    val outPoint = Point()
    display?.getSize(outPoint)
    return outPoint
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_invoice
  }

  private fun getLoyaltyPoints(invoiceResult: InvoiceResult?) {
    val transaction = LoyaltyPointsTransaction(invoiceResult)
    // markPaymentPending runs only after the points request returns, and only if the fragment is
    // still added.
    lifecycleScope.launch(Dispatchers.IO) {
      val loyaltyDataResponse = CustomerManager.getTransactionPoints(transaction)

      withContext(Dispatchers.Main) {
        if (!isAdded || !isActive) return@withContext
        invoiceAdapter.markPaymentPending()
      }
    }
  }

  /**
   * Only 500, 503 and 400 have their own messages; any other code, for example 404, shows the 500
   * text.
   */
  private fun showErrorPage(responseCode:Int) {
    when (responseCode) {
      500 -> {
       invoiceAdapter.showMessage( Res.getString(R.string.invoice_error_500))
      }
      503 -> {
        invoiceAdapter.showMessage(  Res.getString(R.string.invoice_error_503))
      }
      400 -> {
        invoiceAdapter.showMessage(  Res.getString(R.string.invoice_error_400))
      }
      else -> {
        invoiceAdapter.showMessage( Res.getString(R.string.invoice_error_500))
      }
    }
  }

  override fun configureToolbar(toolbar: PapyrusToolbar?) {
    super.configureToolbar(toolbar)
    invoiceToolbar = toolbar
    toolbar?.apply {
     // Closing always removes one-time cards, then sets the activity result, if any, before the
     // activity finishes.
     showNavigationIconWithMargin(R.drawable.ic_close_black_24dp, R.string.toolbar_home_icon_description) {
       ProfileRealmManager.getInstance().removeOneTimeCreditCards()
       updateActivityResult()

       finish()
     }
      setTitleForHome(R.string.invoice_payment_title)
    }
  }

  /**
   * The result is set only when the adapter reported a successful payment; otherwise the activity
   * result is left untouched.
   */
  private fun updateActivityResult() {
    if (isSubmitCartSuccess) {
      ProfileRealmManager.getInstance().removeOneTimeCreditCards()
      activity?.setResult(240)
    }
  }


  /**
   * The result is set before returning, so it is already in place for whatever back handling
   * follows.
   */
  override fun handleBackPress(): Boolean {
    updateActivityResult()


    return false
  }


  companion object {
    private const val INVOICE_ID = "INVOICE_ID"

    /**
     * Stores the id under INVOICE_ID, which onViewCreated reads back.
     */
    fun newInstance(invoiceId:String) = InvoiceFragment().apply {
      arguments = Bundle().apply {
        putString(INVOICE_ID, invoiceId)
      }
    }
  }
}
