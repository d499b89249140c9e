/*
 * Shows a dialog with one order's header and item list and asks the user to confirm a change of
 * that order's status. newInstance packs the order id, dialog type and details into arguments.
 * onCreateView unpacks them, builds the DI component from them, asks the view model to load data
 * and subscribes to the dispatcher. A DataAction from the dispatcher fills the views and an
 * ErrorAction opens a message popup. Button clicks are forwarded to an optional
 * QueueOrderDialogListener, and then the dialog dismisses itself.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.UUID
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentProvider
import ru.gardetra.hallscreen.databinding.HallscreenFragmentQueueOrderBinding
import ru.gardetra.hallscreen.presentation.queue.dialog.adapter.QueueOrderDetailsAdapter
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarComponent
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails
import ru.gardetra.sbis.cook_ui.cook_ui_share.R as DU

/**
 * Фрагмент окна, в котором задается вопрос что статус заказа с сигналом сменился.
 * Содержит в себе со списком позиций заказа.
 *
 * @property orderId     уникальный идентификатор заказа
 */
class QueueOrderDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: HallscreenFragmentQueueOrderBinding? = null
    internal var queueOrderDialogListener: QueueOrderDialogListener? = null
    /**
     * Reads diComponent on first access, so dispatcher must not be touched before
     * handleInjectionComponent has run.
     */
    private val dispatcherLazy = lazy { diComponent.dispatcher }
    /**
     * Created once per fragment instance and kept across view recreation, while the RecyclerView
     * that uses it is rebuilt with each view.
     */
    private val detailsAdapterLazy = lazy { QueueOrderDetailsAdapter() }

    /**
     * Assigned in handleInjectionComponent during onCreateView.
     */
    lateinit var diComponent: QueueOrderVarComponent
    /**
     * These three are filled by readArguments; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: UUID
    lateinit var orderDetails: OrderDetails
    lateinit var dialogType: OrderDialogType

    companion object {

        /**
         * Keys shared by newInstance and readArguments; changing one side alone breaks reading the
         * arguments back.
         */
        private const val ORDER_ID_ARG = "ORDER_ID"
        private const val DIALOG_TYPE_ARG = "DIALOG_TYPE_ARG"
        private const val ORDER_DETAILS_ARG = "ORDER_DETAILS"

        /**
         * Возвращает настроенный фрагмент диалогового окна.
         *
         * @param orderId     уникальный идентификатор заказа
         * @param dialogType  тип диалогового окна (готов или выдан)
         * @param orderDetails полное описание заказа
         *
         * @return фрагмент диалогового окна.
         */
        fun newInstance(
            orderId: UUID,
            dialogType: OrderDialogType,
            orderDetails: OrderDetails
        ): QueueOrderDialog {
            return QueueOrderDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDER_ID_ARG, orderId)
                    // Stored as the enum name and turned back with valueOf in readArguments, so
                    // renaming a constant breaks dialogs whose arguments still hold the old name.
                    putString(DIALOG_TYPE_ARG, dialogType.name)
                    putParcelable(ORDER_DETAILS_ARG, orderDetails)
                }
            }
        }
    }

    private fun subscribeToActions() {
        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {
            override fun onViewAction(action: ViewAction) {
                // Every action delivered here is cast to TypeViewAction; any other ViewAction
                // subtype throws ClassCastException.
                val typeAction = action as QueueOrderDialogContract.TypeViewAction

                // Actions whose mark() returns null are ignored entirely.
                if (typeAction.mark() != null) {
                    when (typeAction) {
                        is QueueOrderDialogContract.TypeViewAction.DataAction -> bindData(typeAction.data)
                        is QueueOrderDialogContract.TypeViewAction.ErrorAction -> {
                            // The popup is attached to childFragmentManager with a null tag, with
                            // the action's message and an OK button.
                            PopupConfirmation.newMessageInstance(
                                -1,
                                typeAction.message
                            ).requestPositiveButton(
                                getString(android.R.string.ok)
                            ).show(childFragmentManager, null)
                        }
                    }
                }
            }
        })
    }

    private fun setupRecycler() {
        binding.orderDetailsRecycler.layoutManager = LinearLayoutManager(context)
        binding.orderDetailsRecycler.adapter = detailsAdapter
        binding.orderDetailsRecycler.addItemDecoration(createDivider())
    }

    private fun readArguments() {
        // A missing type falls back to READY; a present but unknown name makes valueOf throw
        // IllegalArgumentException.
        dialogType = OrderDialogType.valueOf(
            arguments?.getString(DIALOG_TYPE_ARG) ?: OrderDialogType.READY.name
        )

        // A missing value and a value that is not a UUID both end in RuntimeException, because the
        // safe cast turns the wrong type into null.
        orderId = arguments?.getSerializable(ORDER_ID_ARG) as? UUID
            ?: throw RuntimeException("Order can't be null!")
        orderDetails =
            arguments?.getParcelable(ORDER_DETAILS_ARG) ?: throw RuntimeException("Order Details can't be null!")
        // Must follow the reads above, because the component factory receives dialogType and
        // orderDetails. The dispatcher used by subscribeToActions exists only after this call.
        handleInjectionComponent(requireContext())
        diComponent.viewModel.loadData()
        subscribeToActions()
    }

    private fun loadUserPhoto(view: SimpleDraweeView, userPhotoId: String?) {
        val uri = when {
            // Null or empty gives Uri.EMPTY, and any other string is parsed as-is as a URI. Blank
            // strings never reach here because bindWaiter filters them out first.
            userPhotoId.isNullOrEmpty() -> Uri.EMPTY
            else -> Uri.parse(userPhotoId)
        }
        view.setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri).build())
    }

    private fun showDeliveryIcon(@DrawableRes resourceId: Int) {
        binding.deliveryIcon.visibility = View.VISIBLE
        binding.deliveryIcon.setActualImageResource(resourceId)
    }

    private fun bindData(data: QueueOrderViewData) {
        binding.titleTextView.text = data.title
        bindHeader(data)
        detailsAdapter.updateList(data.items)
    }

    private fun bindHeader(data: QueueOrderViewData) {
        // The local copy reads the non-null-asserting getter once for the whole method.
        val binding = binding

        bindWaiter(data.waiterPhotoUrl, data.waiterName, data.orderStatus)
        bindTable(data.tableName, data.orderStatus)
        binding.orderNumberTextView.text = data.orderNumber
        // Hands the whole data object to the data-binding layout, so layout expressions can bind
        // further fields from it.
        binding.queueOrderViewData = data
    }

    private fun bindTable(tableName: String?, orderStatus: OrderStatus) {
        val binding = binding
        // Without a table name, the order number's start margin is set to zero and the table text
        // is left unchanged.
        if (tableName.isNullOrBlank()) {
            val layoutParams = binding.orderNumberTextView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = 0
            layoutParams.leftMargin = 0
        } else {
            // Yandex and DeliveryClub replace the table name with a logo. For example, a Yandex
            // order with a table name shows only the icon, while one with a blank table name gets
            // neither icon nor name.
            when (orderStatus) {
                OrderStatus.Yandex -> showDeliveryIcon(DU.drawable.design_monitors_yandex_eat_logo)
                OrderStatus.DeliveryClub -> showDeliveryIcon(DU.drawable.design_monitors_delivery_club_logo)
                else -> binding.tableTextView.text = tableName
            }

        }
    }

    private fun bindWaiter(waiterPhotoUrl: String?, waiterName: String?, orderStatus: OrderStatus) {
        val binding = binding
        when {
            // Delivery orders hide both waiter views regardless of photo or name.
            orderStatus.isDelivery() -> {
                binding.waiterNameTextView.visibility = View.GONE
                binding.waiterImageView.visibility = View.GONE
            }
            // With no photo, the image is hidden and the table text's start margin drops to zero.
            // The name is shown only if it is non-null; otherwise its visibility stays as the
            // layout or an earlier bind left it.
            waiterPhotoUrl.isNullOrBlank() -> {
                binding.waiterImageView.visibility = View.GONE

                val layoutParams = binding.tableTextView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = 0
                layoutParams.leftMargin = 0

                if (waiterName != null) {
                    binding.waiterNameTextView.visibility = View.VISIBLE
                    binding.waiterNameTextView.text = waiterName
                }
            }
            else -> {
                // With a photo present, the image replaces the name.
                binding.waiterNameTextView.visibility = View.GONE
                binding.waiterImageView.visibility = View.VISIBLE
                loadUserPhoto(binding.waiterImageView, waiterPhotoUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before readArguments, because the subscription started there
        // binds data into these views.
        _binding = HallscreenFragmentQueueOrderBinding.inflate(inflater)
        readArguments()
        // Runs after readArguments because the button setup depends on dialogType.
        bindButtons()
        setupRecycler()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroy() {
        // The listener is cleared only when the fragment itself is destroyed, not with its view,
        // so it survives view recreation.
        queueOrderDialogListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleInjectionComponent(context: Context) {
        // Needs dialogType and orderDetails already read, since both are bound into the order
        // dialog's component together with this fragment.
        diComponent =
            HallscreenSingletonComponentProvider.getHallscreenComponent(context)
                .presentationComponents()
                .queueOrderComponentFactory()
                .create(this, dialogType, orderDetails)
        // Performs member injection into this fragment, which requires diComponent to be assigned
        // first, as done just above.
        diComponent.inject(this)
    }

    private val detailsAdapter by detailsAdapterLazy
    private val dispatcher by dispatcherLazy
    private val binding get() = _binding!!

    private fun createDivider(): DividerItemDecoration {
        // VERTICAL orientation draws divider lines between stacked rows. The drawable is asserted
        // non-null, so a missing resource fails here.
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.hallscreen_divider_horizontal_gray)!!
            )
        }
    }

    private fun bindButtons() {
        val binding = binding
        binding.yesButton.setOnClickListener(::onYesClicked)
        binding.returnButton.setOnClickListener(::onReturnClicked)
        binding.noButton.setOnClickListener(::onNoClicked)

        // The return button and the alternative yes text apply only to RECEIVED; READY keeps the
        // layout's defaults.
        binding.returnButton.visibility = if (dialogType == OrderDialogType.RECEIVED) View.VISIBLE else View.GONE
        if (dialogType == OrderDialogType.RECEIVED) {
            binding.yesButton.text = getString(R.string.hallscreen_dialog_received_yes)
        }
    }

    private fun onYesClicked(view: View) {
        // The listener is optional; without one, the click just closes the dialog.
        queueOrderDialogListener?.onPositiveButtonClicked()
        dismiss()
    }

    private fun onReturnClicked(view: View) {
        queueOrderDialogListener?.onReturnButtonClicked()
        dismiss()
    }

    private fun onNoClicked(view: View) {
        // Closes without notifying the listener.
        dismiss()
    }


    /**
     * Implemented by the host and assigned to queueOrderDialogListener. The dialog calls one
     * method per button and then dismisses itself.
     */
    internal interface QueueOrderDialogListener {
        fun onPositiveButtonClicked()

        fun onReturnButtonClicked()
    }
}
