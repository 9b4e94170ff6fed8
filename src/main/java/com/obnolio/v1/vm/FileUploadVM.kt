/*
 * Uploads a list of local files: doUpload sorts the paths by size, compresses files over 5 MB with
 * CompressUtils and keeps the rest as they are, building one FilePathMapping per file. It then
 * asks the server for one upload token per processed path, PUTs each file to that token's upload
 * address, and writes the token's download address into the matching mapping.
 * suspendCancellableCoroutine turns each callback API into a suspending step, so the steps run one
 * after another inside a single launched coroutine. Callers observe the loading flow for progress
 * and the result flow for the outcome.
 */
package com.obnolio.v1.vm

import androidx.lifecycle.ViewModel
import com.obnolio.v1.ext.FlowExtensionsKt
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.CategorizedFile
import com.obnolio.bean.FilePathMapping
import com.obnolio.bean.feedback.FeedBackImageTokenBean
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.CompressUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class FileUploadVM : ViewModel() {
    /**
     * COMPRESS_TARGET_SIZE evaluates to 5120 and is passed as the target argument of
     * CompressUtils.compress. It is a separate number from the 5 MB threshold that categorize uses
     * to pick which files get compressed.
     */
    companion object {
        // 图片压缩目标大小
        private const val COMPRESS_TARGET_SIZE = 5 * 1024
    }


    /**
     * doUpload emits true here only for a non-empty list, and false when that run ends. An empty
     * or null list emits nothing on this flow.
     */
    private val loadingState = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val loading: SharedFlow<Boolean> = loadingState.asSharedFlow()

    /**
     * Every outcome is wrapped in Result.success, so failure is signalled only by the Boolean in
     * the pair, never by Result.failure. The list is null on failure and for an empty input.
     */
    private val resultState = FlowExtensionsKt.createDropOldestFlow<Result<Pair<Boolean, List<FilePathMapping>?>>>()
    val result: SharedFlow<Result<Pair<Boolean, List<FilePathMapping>?>>> = resultState.asSharedFlow()

    private fun categorize(paths: List<String>): List<CategorizedFile> {
        // The comparison is strict, so a file of exactly 5,242,880 bytes is not compressed.
        // File.length() returns 0 for a missing path, so such a path is treated as not needing
        // compression.
        val maxSize = 5 * 1024 * 1024 // 5MB
        return paths.map { path ->
            val file = File(path)
            val needCompress = file.length() > maxSize
            CategorizedFile(path, file, needCompress)
        }
    }

    /**
     * Pairs each input with an output by position, taking the nth compressed file as belonging to
     * the nth input. An error or a count mismatch resumes with an empty list, which doUpload
     * treats as a failure of the whole upload.
     */
    private suspend fun compressImage(activity: BaseActivity, list: List<CategorizedFile>): List<Pair<String,String>> = suspendCancellableCoroutine { cont ->
        CompressUtils.getInstance().compress(activity,COMPRESS_TARGET_SIZE,list.map { it.file }.toMutableList(),object :
            CompressUtils.CompressFinishCallBack<List<File>> {
            override fun onStart(msg: String) {
                JLog.i("开始压缩图片")
            }
            override fun onError(msg: String?) {
                JLog.e("图片压缩失败")
                cont.resume(emptyList<Pair<String,String>>())
            }
            override fun onSuccess(files: List<File>?) {
                JLog.i("图片压缩完成，共压缩${files?.size ?: 0}个文件")
                // For example, 3 inputs but only 2 returned files gives an empty result rather
                // than a partial mapping.
                if (files != null && files.size == list.size) {
                    // 创建 Pair<原始路径, 处理后路径> 的列表
                    val mappedList = list.mapIndexed { index, categorizedFile ->
                        Pair(categorizedFile.originalPath,files[index].absolutePath)
                    }
                    cont.resume(mappedList)
                } else {
                    JLog.e("压缩文件数量不匹配，期望${list.size}个，实际${files?.size ?: 0}个")
                    cont.resume(emptyList())
                }
            }
        })
    }

    /**
     * 获取上传参数
     */
    private suspend fun getUploadParams(activity: BaseActivity, list: List<String>): Pair<Boolean,List<Pair<String, FeedBackImageTokenBean>>?> = suspendCancellableCoroutine { cont ->
        try {
            // 构建请求参数
            val fileList = JSONArray()
            // The request body has the form {"files":[{"file":name,"length":bytes},...]}, in the
            // same order as list. The server's token array is later matched to it by index.
            list.forEach { path ->
                val file = File(path)
                fileList.add(JSONObject().apply {
                    put("file", file.name)
                    put("length", file.length())
                })
            }

            val requestParams = JSONObject().apply {
                put("files", fileList)
            }


            // 发送请求获取上传令牌
            EasyRequest.post(
                activity,
                HttpHelper.getInstance().FEEDBACK_IMAGE_URL,
                requestParams.toString(),
                success@ {

                },
                parseSuccess@ {
                    // The success and parseSuccess callbacks never resume the continuation. Only
                    // nextPage, failed, or the outer catch do, each exactly once on its own path.
                    if (it != null) {
                        JLog.json(it)
                    }
                },
                nextPage@{ response ->
                    try {
                        // Each returned token is assumed to belong to the path at the same index
                        // in list.
                        val dataArray: List<FeedBackImageTokenBean>? = JSON.parseArray(response.data, FeedBackImageTokenBean::class.java)
                        if (dataArray == null || dataArray.isEmpty()) {
                            cont.resume(Pair(false, null))
                            return@nextPage
                        }
                        // A count mismatch rejects every token. Pairing them by position would
                        // otherwise hand a file the wrong upload address.
                        if (dataArray.size != list.size){
                            cont.resume(Pair(false, null))
                            return@nextPage
                        }

                        val resultList = dataArray.mapIndexed { index, item -> Pair(list[index], item) }
                        cont.resume(Pair(true,resultList))
                    } catch (e: Exception) {
                        cont.resume(Pair(false, null))
                    }
                },
                failed@{

                    cont.resume(Pair(false, null))
                }
            )
        } catch (e: Exception) {

            // Catches exceptions thrown while the request is being built or posted. The result is
            // the same failure pair that the callbacks report.
            cont.resume(Pair(false, null))
        }
    }

    /**
     * 处理上传结果
     */
    private suspend fun processUploadResult(
        activity: BaseActivity,
        mappings: List<FilePathMapping>
    ): List<FilePathMapping> {
        // 获取所有处理后的文件路径用于生成上传参数
        val filePaths = mappings.map { it.processedPath }
        // If tokens cannot be fetched, the mappings come back unchanged with null downloadUrl.
        // doUpload still reports the run as successful in that case.
        val (upFlag, tokens) = getUploadParams(activity, filePaths)
        return if (upFlag && !tokens.isNullOrEmpty()) {
            uploadFile(mappings, tokens)
        } else {
            mappings
        }
    }

    /**
     * 上传文件到服务器
     * @param mappings 原有的路径映射列表
     * @param list 包含 Pair<文件路径, 令牌> 的列表
     */
    private suspend fun uploadFile(mappings: List<FilePathMapping>, list: List<Pair<String, FeedBackImageTokenBean>>): List<FilePathMapping> = suspendCancellableCoroutine { cont ->
        if (list.isEmpty()) {
            // Resuming with the unchanged mappings avoids waiting for callbacks that would never
            // arrive.
            JLog.w("上传文件列表为空")
            cont.resume(mappings)
            return@suspendCancellableCoroutine
        }
        JLog.i("开始上传文件", "共${list.size}个文件")
        // completedUploads counts successes, failures and request-building errors alike. It is
        // changed only inside synchronized(updatedMappings), and the continuation resumes when it
        // reaches totalUploads. For example, with 3 files of which 1 fails, the third callback
        // resumes with 2 download URLs set.
        var completedUploads = 0
        val totalUploads = list.size
        
        // 创建一个可变的映射列表副本用于更新
        val updatedMappings = mappings.toMutableList()

        list.forEach { (filePath, feedBackTokenBean) ->
            try {
                val file = File(filePath)
                // 创建请求体
                val mediaType = "application/octet-stream".toMediaType()
                // The file is sent as raw octet-stream bytes in the PUT body to the token's upload
                // address.
                val requestBody = file.asRequestBody(mediaType)

                // 创建上传请求
                val call = OkHttpUtils.put()
                    .url(feedBackTokenBean.upload)
                    .requestBody(requestBody)
                    .build()


                // 执行上传
                call.execute(object : StringCallback() {
                    // A failed upload leaves that mapping's downloadUrl null. It still counts
                    // toward completion, so the coroutine is not left suspended.
                    override fun onError(call: Call, e: Exception?, id: Int) {
                        JLog.e("文件上传失败", "文件: ${file.name}, 错误: ${e?.message}")
                        // 即使失败也要增加完成计数
                        synchronized(updatedMappings) {
                            completedUploads++
                            if (completedUploads == totalUploads) {
                                val finalMappings = updatedMappings
                                JLog.i("所有文件上传完成", "成功: ${finalMappings.count { it.downloadUrl != null }}/${totalUploads}")
                                cont.resume(finalMappings)
                            }
                        }
                    }

                    override fun onResponse(response: String, id: Int) {
                        JLog.i("文件上传成功", "文件: ${file.name}")
                        synchronized(updatedMappings) {
                            completedUploads++
                            // 找到对应的映射并更新下载URL
                            val mappingIndex = updatedMappings.indexOfFirst { it.processedPath == filePath }
                            if (mappingIndex >= 0) {
                                updatedMappings[mappingIndex] = updatedMappings[mappingIndex].copy(
                                    downloadUrl = feedBackTokenBean.download
                                )
                            }
                            
                            // This check sits inside the same lock as the increment, so only the
                            // callback that brings the count to totalUploads resumes the
                            // continuation.
                            if (completedUploads == totalUploads) {
                                // 所有文件上传完成，恢复协程
                                val finalMappings = updatedMappings
                                JLog.i("所有文件上传完成", "成功: ${finalMappings.count { it.downloadUrl != null }}/${totalUploads}")
                                cont.resume(finalMappings)
                            }
                        }
                    }
                })

            } catch (e: Exception) {
                // An exception while creating the request is counted as a completed upload, so the
                // wait can still end.
                JLog.e("创建上传请求失败", "文件: $filePath, 错误: ${e.message}")
                // 即使失败也要增加完成计数
                synchronized(updatedMappings) {
                    completedUploads++
                    if (completedUploads == totalUploads) {
                        val finalMappings = updatedMappings
                        JLog.i("所有文件上传完成", "成功: ${finalMappings.count { it.downloadUrl != null }}/${totalUploads}")
                        cont.resume(finalMappings)
                    }
                }
            }
        }
    }

    /**
     * 执行文件上传逻辑。
     * @param list 需要上传的文件路径列表，可以为null或空集合。
     */
    fun doUpload(baseActivity: BaseActivity, list: List<String>?) {
        // Runs in viewModelScope, so the work is tied to the ViewModel's lifetime. Any exception,
        // including cancellation, lands in the catch below.
        viewModelScope.launch {
            try {

                // 1. 检查文件列表是否为空
                if (!list.isNullOrEmpty()) {
                    loadingState.tryEmit(true)
                    val categorizedFiles = categorize(list)
                    // The size split decides the final order: unchanged files are added first,
                    // then compressed ones. For example, input [a small, b large, c small] yields
                    // mappings a, c, b'.
                    val compressList = categorizedFiles.filter { it.needCompress }
                    val normalList = categorizedFiles.filter { !it.needCompress }

                    val pathMappings = mutableListOf<FilePathMapping>()
                    
                    // 添加无需压缩的文件
                    normalList.forEach { file ->
                        pathMappings.add(FilePathMapping(
                            originalPath = file.originalPath,
                            processedPath = file.originalPath,
                            downloadUrl = null
                        ))
                    }

                    if (compressList.isNotEmpty()) {
                        // Compression runs for the large files as one batch. The upload starts
                        // only after it finishes.
                        val compressResults = compressImage(baseActivity, compressList)
                        if (compressResults.isNotEmpty()) {
                            // 添加压缩后的文件
                            compressResults.forEach { (originalPath, processedPath) ->
                                pathMappings.add(FilePathMapping(
                                    originalPath = originalPath,
                                    processedPath = processedPath,
                                    downloadUrl = null
                                ))
                            }
                        } else {
                            // 如果压缩失败，返回false
                            loadingState.tryEmit(false)
                            // One failed compression aborts the whole batch. Small files already
                            // mapped are not uploaded either.
                            resultState.tryEmit(Result.success(Pair(false, null)))
                            return@launch
                        }
                    }

                    // 处理上传结果
                    val res = processUploadResult(baseActivity, pathMappings)
                    // Reached after every upload callback has fired or processUploadResult has
                    // returned early. res holds a downloadUrl only for files whose PUT succeeded.
                    loadingState.tryEmit(false)
                    resultState.tryEmit(Result.success(Pair(true, res)))
                }else{
                    // 列表为空，直接返回成功
                    resultState.tryEmit(Result.success(Pair(true, null)))
                }


            } catch (e: Exception) {
                // 异常时返回失败并记录日志
                loadingState.tryEmit(false)
                // This branch reports the same failure pair as a compression failure, so the
                // caller cannot tell the two apart.
                resultState.tryEmit(Result.success(Pair(false, null)))
                JLog.e("上传失败", e)
            }
        }
    }



}
