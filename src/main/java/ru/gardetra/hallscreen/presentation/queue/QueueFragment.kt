/*
 * Shows the hall-screen queue as two grids of orders, one for orders still being cooked and one
 * for orders that are ready, with an optional advert. newInstance stores the advert URL and the
 * portrait flag in the arguments, and every later step reads its layout choice from those two
 * values. onCreateView must build the DI component first, because the lazy dispatcher and the view
 * model both read diComponent; after that it subscribes to view actions, adjusts the layout and
 * requests the advert. On the first pre-draw, item sizes are computed from the measured lists and
 * sent with LoadOrders; the resulting DataSent and DataReady actions reload the adapters.
 */
package ru.gardetra.hallscreen.presentation.queue

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentProvider
import ru.gardetra.hallscreen.databinding.HallscreenFragmentQueueBinding
import ru.gardetra.hallscreen.presentation.common.BaseHallscreenFragment
import ru.gardetra.hallscreen.presentation.queue.adapter.CookedAdapter
import ru.gardetra.hallscreen.presentation.queue.adapter.CookedAnimator
import ru.gardetra.hallscreen.presentation.queue.adapter.CookingAnimator
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeCreator
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeCreatorAdvertise
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeCreatorPortrait
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeCreatorPortraitAdvert
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeCreatorSimple
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeRouterAction.ShowAdvertise
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeUserAction.LoadOrders
import ru.gardetra.hallscreen.presentation.queue.arch.QueueContract.TypeViewAction
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarComponent
import ru.gardetra.hallscreen.presentation.queue.dialog.SimpleDialog
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.player.MediaPlayerFacade
import ru.gardetra.presto.cookscreen_dialog.talker.TalkerFacade
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible

/**
 * Фрагмент очереди
 */
class QueueFragment : BaseHallscreenFragment() {

    companion object {

        /**
         * Argument keys; the portrait flag and the advert URL are read back only through
         * isPortraitOrientation and getAdvertiseUrl.
         */
        const val portraitOrientation = "portraitOrientation"
        const val advertiseUrlExtra = "advertiseUrlExtra"

        /**
         * The empty default URL means no advert, because hasAdvertise only checks isNotEmpty; for
         * example, newInstance(isPortraitOrientation = true) gives portrait without an advert.
         */
        fun newInstance(
            advertiseUrl: String = "",
            isPortraitOrientation: Boolean = false
        ) = QueueFragment().apply {
            arguments = Bundle().apply {
                putString(advertiseUrlExtra, advertiseUrl)
                putBoolean(portraitOrientation, isPortraitOrientation)
            }
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException through the !! operator.
     */
    private var _binding: HallscreenFragmentQueueBinding? = null
    private val binding get() = _binding!!

    /**
     * DI компонент зависимостей
     */
    lateinit var diComponent: QueueVarComponent

    /**
     * Created in onAttach and given the fragment lifecycle, so it exists before any Voice action
     * can arrive.
     */
    lateinit var talkerFacade: TalkerFacade

    /**
     * Created in onAttach with the fragment lifecycle; Song actions play through it.
     */
    lateinit var mediaPlayerFacade: MediaPlayerFacade

    /**
     * Ленивое поле с диспетчером действий
     */
    private val dispatcherLazy = lazy { diComponent.dispatcher }
    /**
     * The first read must come after injectDependencies, otherwise the lateinit diComponent
     * throws; lazy then keeps that first dispatcher.
     */
    private val dispatcher get() = dispatcherLazy.value

    /**
     * Адаптер для списка блюд "Готовятся"
     */
    private var cookingAdapter = CookedAdapter()

    /**
     * Адаптер для списка блюд "Готовы"
     */
    private val cookedAdapter = CookedAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        talkerFacade = TalkerFacade(context = requireContext(), lifecycle = lifecycle)
        mediaPlayerFacade = MediaPlayerFacade(context = requireContext(), lifecycle = lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the orientation on the host activity; the sensor variants still allow the screen to
        // rotate 180 degrees within the chosen orientation.
        requireActivity().requestedOrientation =
            if (isPortraitOrientation()) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HallscreenFragmentQueueBinding.inflate(inflater)

        // The order matters: the component must exist before bindViewModel and the advert dispatch
        // use the view model and the dispatcher.
        injectDependencies(savedInstanceState)
        bindViewModel()
        setupClickListeners()
        // The cast throws ClassCastException if the host activity does not implement
        // AndroidComponent.
        SettingsScreenVisible(binding.root, getActivity() as AndroidComponent, "SettingsTag", lifecycle)
        // Changes constraints and weights before the first layout pass, so the pre-draw sizing in
        // initViews measures the final geometry.
        ScreenSettings(isPortraitOrientation(), hasAdvertise()).create(binding)

        // The advert is requested only when a non-empty URL was passed in the arguments.
        if (hasAdvertise()) {
            dispatcher.dispatch(ShowAdvertise(getAdvertiseUrl()))
        }
        subscribeFragmentResults()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is no longer reachable through
        // binding.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its own state into the bundle before the superclass saves it;
        // restoreInstanceState in injectDependencies reads it back.
        super.onSaveInstanceState(diComponent.viewModel.saveInstanceState(outState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding and the layout changes from ScreenSettings are
        // already in place.
        initViews()
    }

    private fun showAllBroughtDialog() {
        // Asks for confirmation; only the positive button marks every order as brought.
        SimpleDialog.newInstance(getString(R.string.hallscreen_dialog_title_all_orders_brought))
            .apply {
                simpleDialogListener = object : SimpleDialog.SimpleDialogListener {
                    override fun onPositiveButtonClicked() {
                        diComponent.viewModel.makeAllOrdersAsBrought()
                    }
                }
            }.show(componentFragmentManager, "")
    }

    /**
     * Asks for confirmation; only the positive button marks every order as ready.
     */
    private fun showAllReadyDialog() {
        SimpleDialog.newInstance(getString(R.string.hallscreen_dialog_title_all_orders_ready))
            .apply {
                simpleDialogListener = object : SimpleDialog.SimpleDialogListener {
                    override fun onPositiveButtonClicked() {
                        diComponent.viewModel.makeAllOrdersAsReady()
                    }
                }
            }.show(componentFragmentManager, "")
    }

    private fun setupClickListeners() {

        // Tapping a list title acts on the whole list: the cooking title makes all orders ready,
        // and the cooked title makes all orders brought.
        binding.hallscreenQueueCookingTitle.setOnClickListener {
            showAllReadyDialog()
        }

        binding.hallscreenQueueCookedTitle.setOnClickListener {
            showAllBroughtDialog()
        }
    }

    private fun subscribeFragmentResults() {
        // The listener is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onCreateView.
        componentFragmentManager.setFragmentResultListener(
            "needUpdateAdvKey",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("needUpdateAdvBundleKey")) {
                dispatcher.dispatch(ShowAdvertise(getAdvertiseUrl()))
            }
        }
    }

    /**
     * The cooked grid keeps one adapter instance; only its layout manager is rebuilt later, by
     * applyReadyManager.
     */
    private fun setupCookedRecycler() {
        with(binding.hallscreenQueueCookedRV) {
            itemAnimator = CookedAnimator()
            adapter = cookedAdapter
        }
        applyReadyManager()
    }

    /**
     * Builds a new GridLayoutManager each time it is called, so the span count is read again from
     * resources.
     */
    private fun applyReadyManager() {
        binding.hallscreenQueueCookedRV.run {
            val layoutManager = GridLayoutManager(
                context,
                resources.getInteger(R.integer.hallscreen_spanCount_ready)
            ).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // itemCount is the layout manager's item count, so only the last order
                        // spans two columns; with 5 items, positions 0 to 3 take one span each and
                        // position 4 takes two.
                        return if (position == itemCount - 1) 2 else 1
                    }
                }
            }
            this.layoutManager = layoutManager
        }

    }

    /**
     * Replaces the adapter, which drops the old items until the reload that follows; countRows
     * becomes the span count only if the list already has a GridLayoutManager.
     */
    private fun setupCookingRecycler(countRows: Int) {
        cookingAdapter = CookedAdapter()
        with(binding.hallscreenQueueCookingRV) {
            itemAnimator = CookingAnimator()
            adapter = cookingAdapter
        }
        (binding.hallscreenQueueCookingRV.layoutManager as? GridLayoutManager)?.spanCount =
            countRows
    }

    private fun bindViewModel() {
        val viewModel = diComponent.viewModel
        // Set before the binding gets the view model, so data binding sees the advert flag from
        // its first evaluation.
        viewModel.showAdvertise = hasAdvertise()
        binding.viewModel = viewModel

        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {
            override fun onViewAction(viewAction: ViewAction) {
                // The cast throws ClassCastException for any ViewAction that is not a
                // TypeViewAction.
                val action = viewAction as TypeViewAction
                // Actions whose mark() is null are ignored entirely.
                if (action.mark() != null) {
                    when (action) {
                        is TypeViewAction.DataSent -> {
                            with(action.data) {
                                // The cooking grid is rebuilt only when the size change is
                                // flagged; after every reload the list jumps back to the top.
                                if (this.cookingItemsSizeChanged.sizeChanged) {
                                    setupCookingRecycler(this.cookingItemsSizeChanged.countRows)
                                }
                                cookingAdapter.reload(this.cookingItems)
                                binding.hallscreenQueueCookingRV.scrollToPosition(0)
                            }
                        }

                        is TypeViewAction.DataReady -> {
                            with(action.data) {
                                // Rebuilds the ready grid's layout manager when the flag is set,
                                // then reloads and scrolls to the first item.
                                if (this.cookingItemsSizeChanged.sizeChanged) {
                                    applyReadyManager()
                                }
                                cookedAdapter.reload(this.cookedItems)
                                binding.hallscreenQueueCookedRV.scrollToPosition(0)
                            }
                        }

                        is TypeViewAction.EmptyData -> {
                        }

                        is TypeViewAction.ShowError -> {
                            showErrorMessage(action.message, action.source)
                        }

                        is TypeViewAction.HideError -> {
                            hideErrorMessage()
                        }

                        is TypeViewAction.LoadingStart -> {
                            binding.hallscreenQueueProgressBar.isVisible = true
                        }

                        is TypeViewAction.LoadingStop -> {
                            binding.hallscreenQueueProgressBar.isVisible = false
                        }

                        is TypeViewAction.Song -> {
                            // The sound to play comes from the view model, not from the action.
                            mediaPlayerFacade.playSound(viewModel.notificationSound(), isRefuse = false)
                        }

                        is TypeViewAction.Voice -> {
                            talkerFacade.speak(action.textList)
                        }

                        is TypeViewAction.VisibleImgPlaceHolder -> {
                            // One flag drives all the placeholders; the sent text is shown exactly
                            // when the images are hidden.
                            setPlaceholdersVisible(action.isVisible())
                        }
                    }
                }
            }
        })
    }

    private fun setPlaceholdersVisible(visible: Boolean) {
        binding.hallscreenQueueCookingAllGifPlaceholder.isVisible = visible
        binding.hallscreenQueueCookingReadyPlaceholderImg.isVisible = visible
        binding.hallscreenQueueCookingSentPlaceholderImg.isVisible = visible
        // Inverted on purpose, so the text and the images never show at the same time.
        binding.hallscreenQueueCookingSentPlaceholderText.isVisible = !visible
    }

    private fun initViews() {
        // The cooking grid's span count depends only on orientation; the same resource is read
        // again inside the pre-draw listener.
        val countRowsForOrder = resources.getInteger(
            if (isPortraitOrientation()) R.integer.hallscreen_spanCount_sent_portrait else R.integer.hallscreen_spanCount_sent_landscape
        )
        setupCookingRecycler(countRowsForOrder)
        setupCookedRecycler()

        // The four branches cover every combination of the two flags; the else branch exists only
        // because a when without a subject used as an expression needs one.
        val itemSizeCreator: ItemSizeCreator = when {
            isPortraitOrientation() && !hasAdvertise() -> ItemSizeCreatorPortrait()
            isPortraitOrientation() && hasAdvertise() -> ItemSizeCreatorPortraitAdvert()
            !isPortraitOrientation() && hasAdvertise() -> ItemSizeCreatorAdvertise()
            !isPortraitOrientation() && !hasAdvertise() -> ItemSizeCreatorSimple()

            else -> throw RuntimeException("Unknown error")
        }

        val cookingRV = binding.hallscreenQueueCookingRV

        // Item sizes are computed once, when the lists have been measured
        with(cookingRV.viewTreeObserver) {
            // Pre-draw runs after measurement, so width and height are real sizes here and not
            // zero.
            addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // If the fragment is no longer added, no sizes are computed and nothing is
                    // dispatched; the listener is still removed below.
                    if (isAdded) {
                        val hallscreenPadding =
                            resources.getDimensionPixelSize(R.dimen.hallscreen_padding_large)

                        // The horizontal padding is subtracted from the measured width. The span
                        // count follows orientation, as for the initial grid set in initViews.
                        val sentSize = itemSizeCreator.createSent(
                            cookingRV.width - hallscreenPadding, cookingRV.height,
                            resources.getInteger(
                                if (isPortraitOrientation()) R.integer.hallscreen_spanCount_sent_portrait else R.integer.hallscreen_spanCount_sent_landscape
                            )
                        )

                        // The ready items are sized from the cooked list's measured width minus
                        // padding, its height and the minimum row count from resources.
                        val readySize = itemSizeCreator.createReady(
                            binding.hallscreenQueueCookedRV.width - hallscreenPadding,
                            binding.hallscreenQueueCookedRV.height,
                            resources.getInteger(R.integer.hallscreen_minCountRow_ready)
                        )

                        // Starts loading orders with the computed sizes; this is the only place
                        // LoadOrders is sent.
                        dispatcher.dispatch(
                            LoadOrders(
                                itemSizeSent = sentSize,
                                itemSizeReady = readySize
                            )
                        )
                    }

                    // A captured ViewTreeObserver can stop being alive, and removing a listener
                    // from a dead one throws, so in that case the view's current observer is used;
                    // returning true lets the frame draw.
                    if (this@with.isAlive) this@with.removeOnPreDrawListener(this)
                    else cookingRV.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }

    }

    /**
     * Builds a new component on every onCreateView, injects the fields, lets the fragment manage
     * the router and the view model, and restores saved state.
     */
    private fun injectDependencies(savedInstanceState: Bundle?) {
        diComponent = HallscreenSingletonComponentProvider.getHallscreenComponent(requireContext())
            .presentationComponents().queueComponentFactory().create(this).apply {
                this.inject(this@QueueFragment)
                this.router.manageBy(this@QueueFragment)
                this.viewModel.manageBy(this@QueueFragment)
                this.viewModel.restoreInstanceState(savedInstanceState)
            }
    }

    /**
     * Null arguments or a missing key both give landscape.
     */
    private fun isPortraitOrientation() = arguments?.getBoolean(portraitOrientation, false) ?: false

    private fun hasAdvertise() = getAdvertiseUrl().isNotEmpty()

    /**
     * Null arguments or a missing key both give an empty string, which means no advert.
     */
    private fun getAdvertiseUrl() = arguments?.getString(advertiseUrlExtra, "").orEmpty()
}
