package com.obnolio.bean

/**
 * 文件路径映射信息
 * 用于记录原始路径与处理后路径的映射关系，以及下载地址
 */
data class FilePathMapping(
    val originalPath: String,      // 原始路径
    val processedPath: String,      // 处理后的路径
    val downloadUrl: String?        // 文件下载地址
)
