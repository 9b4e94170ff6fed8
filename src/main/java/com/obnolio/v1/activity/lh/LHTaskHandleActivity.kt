/*
 * Shows one task from a dispatched work order and, in modify mode, lets the user set its handling
 * result, finish time, plan text and up to three photos, then saves the order. onCreate reads the
 * order and a task index from the intent, picks the matching task_infos or warn_infos entry as
 * currentTask, and fills the views from it. Photos gather in selectedImages, a mix of local file
 * paths and server URLs, and refreshImageGrid mirrors that list into the grid adapter. On confirm,
 * local paths are uploaded first; when the upload result arrives, the server URLs replace the
 * local paths and the task is written back and sent through LHWorkOrderVM.
 */
package com.obnolio.v1.activity.lh

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valravex.library.choosephoto.MultiImageSelector
import com.valravex.library.permission.LPermissionListener
import com.valravex.library.view.BottomDialog
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.ChoseImageEntity
import com.obnolio.bean.FilePathMapping
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ActivityLhTaskHandleBinding
import com.obnolio.enume.ChoseImageType
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWarnDevice
import com.obnolio.utils.DateUtil
import com.obnolio.utils.FileUtils
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.PhotoOrCropUtilNew
import com.obnolio.v1.activity.ai.ImagePreViewActivity
import com.obnolio.v1.adapter.LHImageSelectAdapter
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.util.TimePickerUtil
import com.obnolio.v1.util.mmkv.I18NManager
import com.obnolio.v1.vm.FileUploadVM
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 派单任务处理页面
 */
class LHTaskHandleActivity: BaseBarActivity() {
    companion object {
        /**
         * The extra keys here must match the ones read in onCreate; pass position -1 when no task
         * row applies, since onCreate then leaves currentTask null.
         */
        fun start(context: Context, isModify: Boolean, dto: LHWorkOrder.ListDTO?,position: Int) {
            val intent = Intent(context, LHTaskHandleActivity::class.java)
            intent.putExtra("isModify", isModify)
            intent.putExtra("workOrder", dto)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLhTaskHandleBinding
    /**
     * The order as read from the intent; currentTask points into its content lists, so edits to
     * currentTask are what submitOrder sends.
     */
    private var workOrder: LHWorkOrder.ListDTO? = null
    private var isModify: Boolean = false
    /**
     * Holds local file paths for new photos and server URLs for ones already uploaded; list order
     * matches the grid's image cells, which removeImageAt and the preview rely on.
     */
    private val selectedImages = arrayListOf<String>() // 存储多选或拍照的相片路径
    private var maxImageCount = 3 // 最大选择 3 张相片
    private var selectDate = Calendar.getInstance()
    /**
     * Lazy, so it is built on first use in setupImageRecycler, after onCreate has read isModify;
     * building it earlier would fix the adapter to the default false.
     */
    private val imageAdapter by lazy {
        LHImageSelectAdapter(isModify)
    }

    //pick photos or take photos
    private var takePictureLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * The same contract object is kept so onImageSourceChosen can change its item limit before
     * each launch; all three launchers stay null below API 33.
     */
    private var pickMultipleRequest: PhotoOrCropUtilNew.PickMultipleRequest? = null
    private var pickMultipleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Request code shared by launchMultiImagePicker and onActivityResult to spot the legacy
     * selector's result.
     */
    private val imageSelectRequestCode = 0x1234
    private val fileUploadVM: FileUploadVM by viewModels()
    private val workOrderVM: LHWorkOrderVM by viewModels()

    /**
     * Index into task_infos or warn_infos; -1 means no task row was given.
     */
    private var position: Int = -1
    private var currentTask: LHWorkOrder.ListDTO.ContentDTO.TaskInfosDTO? = null // 当前任务信息
    private var taskType: LHTaskType = LHTaskType.TASK_ORDER // 当前任务类型

    override fun getContentView(): View? {
        binding = ActivityLhTaskHandleBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 处理多图选择器的回调结果
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The legacy selector returns the whole selection, so the list is cleared and replaced
        // rather than appended to; a cancelled result leaves it untouched.
        if (requestCode == imageSelectRequestCode && resultCode == RESULT_OK) {
            selectedImages.clear()
            data?.getStringArrayListExtra("select_result")?.let {
                if (it.isNotEmpty()) {
                    selectedImages.addAll(it)
                }
            }
            refreshImageGrid()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isModify = intent.getBooleanExtra("isModify", false)
        workOrder = intent.getSerializableExtra("workOrder") as? LHWorkOrder.ListDTO
        // An unknown or missing type code falls back to a task order.
        taskType = LHTaskType.fromCode(workOrder?.type) ?: LHTaskType.TASK_ORDER
        position = intent.getIntExtra("position", -1)
        if (position != -1) {
            // Task orders read from task_infos and fault orders from warn_infos, using the same
            // index.
            currentTask = if (taskType == LHTaskType.TASK_ORDER) {
                workOrder?.content?.task_infos?.get(position)
            } else {
                workOrder?.content?.warn_infos?.get(position)
            }
        }

        if (isModify) {
            setTitleTranslated("lj_571")
        } else {
            setTitleTranslated("lj_570")
        }
        // Launchers must be registered here in onCreate, before the activity starts, as the
        // Activity Result API requires.
        registerPickers()
        setupImageRecycler()
        // initHints sets the count to zero first; populateTaskViews then redraws the grid and
        // count from the task's stored images.
        initHints()
        populateTaskViews()
        // Must run after populateTaskViews, since it binds the edit listeners only in modify mode
        // and otherwise disables the controls.
        applyModifyMode()
        setAdapterListeners()
        collectFlows()
    }

    /**
     * 初始化图片 Picker Launchers
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerPickers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMultipleRequest = PhotoOrCropUtilNew.PickMultipleRequest(maxImageCount)
            // Takes URIs in order until the three slots are full, so extra picks are dropped; URIs
            // whose file path cannot be resolved are skipped.
            pickMultipleLauncher = registerForActivityResult(pickMultipleRequest!!) { uris ->
                if (uris != null) {
                    for (index in uris.indices) {
                        if (selectedImages.size < maxImageCount) {
                            val path = FileUtils.getPathFromUri(context, uris[index])
                            if (!path.isNullOrEmpty()) {
                                selectedImages.add(path)
                            }
                        }
                    }
                    refreshImageGrid()
                    Log.d(pageName, "pickMedia Selected URI: $uris")
                } else {
                    Log.d(pageName, "No media selected")
                }
            }
            pickMediaLauncher =
                registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                    if (uri != null) {
                        // When every slot is full the pick is ignored and the grid is not redrawn.
                        if (selectedImages.size < maxImageCount) {
                            val path = FileUtils.getPathFromUri(context, uri)
                            if (!path.isNullOrEmpty()) {
                                selectedImages.add(path)
                            }
                            refreshImageGrid()
                        }
                        Log.d(pageName, "pickMedia Selected URI: $uri")
                    } else {
                        Log.d(pageName, "No media selected")
                    }
                }

            takePictureLauncher =
                registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
                    if (result == true) {
                        // Reads the file URI that onImageSourceChosen stored in the library's
                        // FileUtils before launching the camera, so both must use that same field.
                        val path = FileUtils.getPathFromUri(context, com.valravex.library.util.FileUtils.uri)
                        Log.d(pageName, "initTakeMorePhoto: path=$path")
                        if (!path.isNullOrEmpty()) {
                            selectedImages.add(path)
                        }
                        refreshImageGrid()

                        Log.d(
                            pageName,
                            "takePicture uri: " + com.valravex.library.util.FileUtils.uri
                        )
                    } else {
                        Log.d(pageName, "No media selected")
                    }
                }
        }
    }


    /**
     * 初始化图片列表
     * 显示上传的图片
     */
    private fun setupImageRecycler() {
        binding.imageList.layoutManager = GridLayoutManager(this, 3)
        binding.imageList.adapter = imageAdapter
    }

    /**
     * 设置 Adapter 点击事件监听器 点击添加按钮和删除按钮和预览图片
     */
    private fun setAdapterListeners() {
        // Tapping the add cell opens the source dialog; tapping an image previews the whole list
        // starting at that cell, since the image cells line up with selectedImages.
        imageAdapter.setOnItemClickListener { adapter, view, pos ->
            val item = imageAdapter.getItem(pos)
            if (item != null) {
                if (item.type == ChoseImageType.ADD_IMAGE) {
                    showImageSourceDialog() // 显示选择对话框
                } else {
                    // 预览图片
                    ImagePreViewActivity.start(this, selectedImages, pos)
                }
            }
        }

        imageAdapter.setOnItemChildClickListener { adapter, view, pos ->
            if (view.id == com.obnolio.R.id.ivDel) {
                // 删除图片
                removeImageAt(pos)
            }
        }
    }

    private fun collectFlows() {
        lifecycleScope.launch {

            launch {
                // Only true or false switch the dialog; a null value leaves it unchanged.
                fileUploadVM.loading.collect { loading ->
                    if (loading == true) {
                        this@LHTaskHandleActivity.showLoading()
                    } else if (loading == false) {
                        this@LHTaskHandleActivity.dismissLoadingDialog()
                    }
                }
            }
            launch {
                // A successful upload pairs a true flag with the path mappings; those are merged
                // into the task before submitOrder runs, so the saved order carries the new URLs.
                fileUploadVM.result.collect { result ->
                    if (result == null) return@collect
                    val data = result.getOrNull()
                    if (data != null && data.first) {
                        applyUploadedPaths(data.second)
                        submitOrder()
                    } else {
                        this@LHTaskHandleActivity.showToast("add_cn_Failed")
                    }
                }
            }



            launch {
                // Closes the page only after the view model reports a successful modification.
                workOrderVM.modifyFlow.collect{
                    isModify->
                    if(isModify== true){
                        this@LHTaskHandleActivity.showToast("lj_573")
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * 上传图片并提交订单
     */
    private fun uploadImagesThenSubmit() {
        // 是否有待上传的图片
        val uploadUrls = getPendingImageUrls()
        // With nothing new to upload the order is saved directly; otherwise submitOrder runs later
        // from the upload-result collector.
        if (uploadUrls.isNotEmpty()) {
            fileUploadVM.doUpload(this, uploadUrls)
        } else {
            submitOrder()
        }
    }

    /**
     * 获取待上传的图片 URL 列表 去除已上传的图片
     */
    private fun getPendingImageUrls(): List<String> {
        // 获取本地选中的图片
        val localSelected = imageAdapter.data
            .filter { it.type == ChoseImageType.IMAGE }
            .mapNotNull { it.url }

        // 获取已上传（网络）的图片
        val uploaded = currentTask?.img_url ?: emptyList()

        // 需要上传的图片 = 本地选中 - 已上传
        return localSelected.filter { it !in uploaded }
    }

    /**
     * 填充任务信息
     */
    @SuppressLint("SetTextI18n")
    private fun populateTaskViews() {
        // Fault tasks show the device-type row and take their name from a translation key; task
        // orders use task_name directly.
        val isFaultTask = taskType == LHTaskType.FAULT_ORDER
        binding.warnDeviceTypeLayout.visibility =
            if (isFaultTask) View.VISIBLE else View.GONE
        currentTask?.let {
            if (isFaultTask) {
                binding.warnDeviceTypeTitle.text = "${LanguageUtils.getString("lj_589")}:"
                binding.warnDeviceType.text =
                    LanguageUtils.getString(LHWarnDevice.fromCode(it.dev)?.displayName) ?: "--"
                binding.taskName.text =
                    I18NManager.getInstance().translations["1020_${it.warn.warn_code}"]
                        ?: "--"
            } else {
                binding.taskName.text = it.task_name ?: "--"
            }

            // Shows the stored result without writing it back: 1 means success, any other value
            // failure, and null means not yet set.
            setResultStatus(it.result?.let { result -> result == 1 }, false)

            val finishTime = currentTask?.finish_time
            var showTime = "--"
            // A stored finish time is parsed with seconds and shown to the minute; if parsing
            // fails the raw string is shown. With no time, modify mode shows an empty field so the
            // hint appears, and view mode shows "--".
            if (!finishTime.isNullOrEmpty()) {
                val time = DateUtil.parseDate(finishTime, "yyyy-MM-dd HH:mm:ss")
                if (time != null) {
                    showTime = DateUtil.formatDate(time, "yyyy-MM-dd HH:mm") ?: finishTime
                }else{
                    showTime = finishTime
                }
            } else if (isModify) {
                showTime = ""
            }
            binding.endTime.text = showTime
            // Seeds selectDate from the stored time so the time picker opens there; otherwise it
            // stays at the current moment.
            if (!finishTime.isNullOrEmpty()) {
                val date = DateUtil.parseDate(finishTime, "yyyy-MM-dd HH:mm:ss")
                if (date != null) {
                    selectDate.time = date
                }
            }
            binding.etInput.setText(currentTask?.plan ?: "")
            // 加载已有图片
            it.img_url?.let { images ->
                selectedImages.addAll(images)
            }
            refreshImageGrid()
        }
    }

    /**
     * 初始化输入提示
     */
    private fun initHints() {
        binding.handleResult.hint = LanguageUtils.getString("build_Please_selec")
        binding.endTime.hint = LanguageUtils.getString("build_Please_selec")
        binding.etInput.hint = LanguageUtils.getString("build_Please_enter")
        updateImageCount(0)
    }

    /**
     * 合并本次上传得到的图片地址，并用其替换本地路径
     */
    private fun applyUploadedPaths(paths: List<FilePathMapping>?) {
        // Nothing changes when the upload gave no mappings or no usable download URLs.
        if (paths.isNullOrEmpty()) return

        val uploadedUrls = paths.filterNot { it.downloadUrl.isNullOrEmpty() }
            .mapNotNull { it.downloadUrl }
        if (uploadedUrls.isEmpty()) return

        // Example: img_url [serverA] and new uploads [U1, U2] give [serverA, U1, U2]; submitOrder
        // later trims this list to three.
        val updated = arrayListOf<String>().apply {
            // 保留已有服务器图片
            val existingServer = currentTask?.img_url
            if (!existingServer.isNullOrEmpty()) addAll(existingServer)

            // 加入本次新上传的图片
            addAll(uploadedUrls)
        }

        currentTask?.img_url = updated
        // Also swaps the grid's local paths for the new URLs, so a second confirm does not upload
        // them again.
        replaceLocalPathsWithUrls(paths)
    }

    /**
     * 显示图片源选择对话框
     */
    private fun showImageSourceDialog() {
        // On API 33 and above the system photo picker needs no storage permission, so the
        // camera/album dialog opens directly; below that, storage permission is requested and the
        // legacy multi-selector is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val dialog = BottomDialog.newInstance(
                null, LanguageUtils.getString("mine_alert_cancel"),
                arrayOf(
                    LanguageUtils.getString("build_photo"),
                    LanguageUtils.getString("build_Photo_album")
                )
            )
            dialog.setListener { index ->
                onImageSourceChosen(index)
            }
            dialog.show(supportFragmentManager, "photoDialog")

        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Request code 1 is checked in both callbacks to match this request.
            requestPermissionsCheck(1, permissions, object : LPermissionListener {
                override fun onFailed(requestCode: Int) {
                    if (requestCode == 1) {
                        this@LHTaskHandleActivity.showToast("permission_refused")
                    }
                }

                override fun onSucceed(requestCode: Int) {
                    if (requestCode == 1) {
                        launchMultiImagePicker()
                    }
                }
            })

        }
    }

    /**
     * 根据用户选择的图片源启动相应的 Picker
     */
    private fun onImageSourceChosen(index: Int) {
        if (index == 0) {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            requestPermissionsCheck(1, permissions, object : LPermissionListener {
                override fun onFailed(requestCode: Int) {
                    if (requestCode == 1) {
                        this@LHTaskHandleActivity.showToast("permission_refused")
                    }
                }

                override fun onSucceed(requestCode: Int) {
                    if (requestCode == 1) {
                        // Creates the target image file and stores its URI in the library's
                        // FileUtils first; the camera writes there and the TakePicture callback
                        // reads the same URI.
                        com.valravex.library.util.FileUtils.createImageFile(this@LHTaskHandleActivity, true)
                        takePictureLauncher?.launch(com.valravex.library.util.FileUtils.uri)
                    }
                }
            })
        } else {
            // Remaining slots decide the picker. Example: one image already chosen gives 2, so the
            // multi picker opens capped at 2; two chosen gives 1, so the single picker opens.
            val sub = maxImageCount - selectedImages.size
            if (sub > 1) {
                pickMultipleRequest?.setMaxItems(sub)
                pickMultipleLauncher?.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            } else {
                pickMediaLauncher?.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
    }

    /**
     * 启动多选图片 Picker 用于 <33
     */
    private fun launchMultiImagePicker() {
        // The current selection is passed in, and onActivityResult replaces selectedImages
        // entirely with what comes back, within maxImageCount.
        val selector = MultiImageSelector
            .create()
            .showCamera(true)
            .count(maxImageCount)
            .multi()
            .origin(selectedImages)
        selector.start(this, imageSelectRequestCode)
    }

    /**
     * 更新图片数量显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateImageCount(count: Int) {
        // The denominator is a literal 3, separate from maxImageCount.
        binding.imageCount.text = "($count/3)"
    }

    /**
     * 用网络 URL 替换本地选中的图片路径。
     */
    private fun replaceLocalPathsWithUrls(paths: List<FilePathMapping>) {
        for (mapping in paths) {
            val url = mapping.downloadUrl ?: continue
            if (url.isEmpty()) continue
            // A mapping may match either the original path or the processed path of the file; the
            // original is tried first, and each mapping replaces at most one entry.
            val originalIndex = selectedImages.indexOf(mapping.originalPath)
            if (originalIndex != -1) {
                selectedImages[originalIndex] = url
                continue
            }
            val processedIndex = selectedImages.indexOf(mapping.processedPath)
            if (processedIndex != -1) {
                selectedImages[processedIndex] = url
            }
        }
        refreshImageGrid()
    }

    /**
     * 删除指定位置的图片
     */
    private fun removeImageAt(position: Int) {
        // The position is the grid position, which equals the selectedImages index because image
        // cells come before the add cell.
        val removed = selectedImages.removeAt(position)
        val uploadedPaths = currentTask?.img_url?.toMutableList()
        // A server URL is also dropped from the task's img_url, so the saved order no longer lists
        // it; local paths are not in img_url, so they are only removed from the grid.
        if (uploadedPaths != null && uploadedPaths.remove(removed)) {
            currentTask?.img_url = uploadedPaths
        }
        refreshImageGrid()
    }

    /**
     * 设置完成时间
     */
    private fun setFinishTime(date: Calendar) {
        selectDate = date
        // Shown to the minute but stored with seconds, the same format populateTaskViews parses.
        val showTime = DateUtil.formatCalendar(selectDate, "yyyy-MM-dd HH:mm") ?: ""
        binding.endTime.text = showTime
        val finishTime = DateUtil.formatCalendar(selectDate, "yyyy-MM-dd HH:mm:ss") ?: ""
        currentTask?.finish_time = finishTime
    }

    /**
     * 设置处理结果按钮的文字、颜色
     */
    private fun setResultStatus(status: Boolean?, updateData: Boolean) {
        if (status == null) {
            binding.handleResult.text =
                if (isModify) "" else "--"
            binding.handleResult.setTextColor(
                getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1)
            )
        } else if (status == true) {
            binding.handleResult.setTextColor(Color.parseColor("#2FC774"))
            binding.handleResult.text = LanguageUtils.getString("a_44")
        } else {
            binding.handleResult.setTextColor(Color.parseColor("#FF5773"))
            binding.handleResult.text = LanguageUtils.getString("add_cn_Failed")
        }

        // Only user choices write back: true stores 1, and false stores 0.
        if (updateData) {
            val task = currentTask
            if (status == true) {
                task?.result = 1
            } else {
                task?.result = 0
            }
        }
    }

    /**
     * 刷新图片 GridView 显示
     */
    private fun refreshImageGrid() {
        // Example: two images in modify mode give two image cells plus an add cell and "(2/3)"; at
        // three images the add cell is left out, and it never appears in view mode.
        val candidateNumber = selectedImages.size
        val showAdd = candidateNumber < maxImageCount
        val list = ArrayList<ChoseImageEntity>()
        for (img in selectedImages) {
            list.add(ChoseImageEntity(ChoseImageType.IMAGE, img))
        }
        if (showAdd && isModify) {
            list.add(
                ChoseImageEntity(ChoseImageType.ADD_IMAGE, null)
            )
        }
        imageAdapter.setNewData(list)
        val currentCount = list.count { it.type == ChoseImageType.IMAGE }
        updateImageCount(currentCount)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // 完成时间点击，弹出日期选择对话框
        binding.timeLayout.setOnClickListener { view ->
            val toBooleanArray = booleanArrayOf(
                true, true, true, true, true, false
            )
            // 创建时间选择器，并设置起始时间和结束时间以及回调函数
            val pvTime = TimePickerUtil.createTimePicker(
                this,
                toBooleanArray,
                selectDate,
                Calendar.getInstance(),
                null
            ) { date ->
                setFinishTime(date)
            }
            // The picker opens at selectDate, and the chosen time is applied through
            // setFinishTime.
            pvTime.show()
        }

        // 处理结果点击，弹出结果选择对话框
        binding.handleResultLayout.setOnClickListener { view ->
            val itemList: MutableList<String> = ArrayList()
            itemList.add(LanguageUtils.getString("a_44"))
            itemList.add(LanguageUtils.getString("add_cn_Failed"))
            val resultDialog = BottomDialog.newInstance(
                null,
                LanguageUtils.getString("mine_alert_cancel"),
                itemList.toTypedArray()
            )
            // Index 0 means success and index 1 means failure, matching the order of itemList.
            resultDialog.show(supportFragmentManager, "handleDialog")
            resultDialog.setListener { index ->
                if (index == 0) {
                    setResultStatus(true, true)
                } else if (index == 1) {
                    setResultStatus(false, true)
                }
                // Picking any result also sets the finish time to now, and the user can change it
                // afterwards.
                setFinishTime(Calendar.getInstance())
            }
        }

        // 提交按钮，保存工单信息
        binding.confirmButton.setOnClickListener { view ->
            if (binding.handleResult.text.toString().trim().isEmpty()) {
                this@LHTaskHandleActivity.showToast("lj_555")
                return@setOnClickListener
            }
            uploadImagesThenSubmit() // 上传图片并提交
        }
    }

    /**
     * 若当前不是修改模式，则隐藏提交按钮并禁用控件
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyModifyMode() {
        // View mode hides the submit button, removes the title icons, disables the inputs, and
        // returns before bindClickListeners, so no edit listeners are attached.
        if (!isModify) {
            binding.confirmButton.visibility = View.GONE
            binding.handleResultTitle.setDrawables(null, null, null, null)
            binding.endTimeTitle.setDrawables(null, null, null, null)
            binding.handleResult.isEnabled = false
            binding.endTime.isEnabled = false
            binding.etInput.isEnabled = false
            binding.imageList.isEnabled = false
            binding.handleResultLayout.setOnClickListener(null)
            binding.timeLayout.setOnClickListener(null)
            return
        }
        bindClickListeners()
    }

    /**
     * 提交
     */
    private fun submitOrder() {
        currentTask?.run {
            // Reads the plan text at submit time, so edits are saved only through this path.
            plan = binding.etInput.text.toString().trim()
        }
        currentTask?.run {
            val imgUrls = img_url
            // Caps the saved list at three, keeping the first three in their order.
            if (imgUrls != null && imgUrls.size > 3) {
                img_url = imgUrls.take(3)
            }
        }
        if (position != -1 && currentTask != null && taskType == LHTaskType.TASK_ORDER) {
            // Only a task order writes back to task_infos; a fault order's currentTask is the
            // warn_infos entry itself, already edited in place. The size check skips the write
            // when position is past the end instead of throwing.
            workOrder?.content?.task_infos?.takeIf { position < it.size }?.let {
                it[position] = currentTask
            }
        }
        // Sends the whole order, not just the task; with no order at all a failure toast is shown.
        workOrder?.let { order ->
            workOrderVM.modifyWorkOrder(this, order)
        } ?: this@LHTaskHandleActivity.showToast("add_cn_Failed")
    }
}
