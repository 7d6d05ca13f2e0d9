/*
 * Manages a Classic Bluetooth RFCOMM link to a weighing device and formats raw bytes as hex text.
 * The companion object holds the shared state: the open socket, a retry counter and the last
 * weight read. connectDevice first asks for location and Bluetooth permissions, then connects on
 * an IO thread. Only after a successful connection is the socket stored, and readInput returns an
 * empty string until then. destroy closes whatever socket is stored.
 */
package com.velrolia.zhiyuan.utils

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.calletix.lib.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.velrolia.zhiyuan.ext.showDia
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class BleUtils {
    //字节数组转16进制字符串
    fun bytes2hexstring(list: List<Byte>): String {

        // The capacity is only a starting size, because each byte adds three characters, such as
        // "0A ".
        val sb = StringBuffer(list.size)
        var sTemp = ""
        for (i in 0..<list.size) {
            // The 0xFF mask turns a negative byte into 0..255, so -1 gives "ff" and not
            // "ffffffff".
            sTemp = Integer.toHexString(0xFF and list.get(i).toInt())
            // A single hex digit gets a leading zero, so 0x0A gives "0A".
            if (sTemp.length < 2) sb.append(0)
            // Every byte is followed by a space, so [1, -1] gives "01 FF " with a trailing space.
            sb.append(sTemp.uppercase(Locale.getDefault()) + " ")
        }
        return sb.toString()
    }

    companion object {
        /**
         * Set only by connectDevice after connect() succeeds. readInput reads from it and destroy
         * closes it.
         */
        var socket: BluetoothSocket? = null
        fun destroy() {
            try {
                socket?.let {
                    it.inputStream.close()
                    it.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same masking and padding as bytes2hexstring but with no separators, so [0x0A, -1] gives
         * "0AFF".
         */
        fun bytesToHexString(bArr: ByteArray): String {
            val sb = StringBuffer(bArr.size)
            var temp: String?
            for (b in bArr) {
                temp = Integer.toHexString(0xFF and b.toInt())
                if (temp.length < 2) {
                    sb.append(0)
                }
                sb.append(temp.uppercase())
            }
            return sb.toString()
        }

        /**
         * 获取蓝牙和定位权限
         */
        fun getPermission(fragment: Fragment, sure: () -> Unit) {
            // requestEachCombined emits one combined result, which is granted only when all four
            // permissions are granted. Only then does sure() run; otherwise a confirm dialog
            // offers to open this app's settings page.
            RxPermissions(fragment).requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
            ).subscribe { permission ->
                if (permission.granted) {
                    sure()
                } else {
                    XPopup.Builder(fragment.requireActivity())
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "需要蓝牙和定位权限，是否去打开权限？") {
                            fragment.startActivity(
                                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(
                                    Uri.fromParts(
                                        "package", fragment.requireActivity().packageName, null
                                    )
                                )
                            )
                        }.show()
                }
            }
        }

        /**
         * Counts failures to create the socket by reflection. Only the outer catch in
         * connectDevice increments it, and it decides whether one more attempt is made.
         */
        var tryConnectNum = 0
        /**
         * 连接 蓝牙称
         */
        fun connectDevice(
            fragment: Fragment,
            name: String,
            addr: String,
            isShowError: Boolean = false,
            suecess: () -> Unit
        ) {
            Timber.e("===connectDevice=======:" + addr)
            // The whole connection attempt runs inside the permission callback, so nothing happens
            // unless every permission is granted.
            getPermission(fragment) {
                try {
                    // An existing socket is closed and cleared only if it is still connected.
                    socket?.let {
                        if (it.isConnected) {
                            try {
                                it.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            socket = null
                        }
                    }

                    val mBluetoothAdapter =
                        (fragment.requireActivity()
                            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
                    // getRemoteDevice throws IllegalArgumentException on a malformed address, and
                    // the outermost catch then clears the cached device info.
                    val bluetoothDevice = mBluetoothAdapter.getRemoteDevice(addr)
                        ?: return@getPermission

                    try {
                        // The hidden createRfcommSocket(int) is called by reflection to open
                        // RFCOMM channel 1 directly, not by service UUID. A failure here goes to
                        // the catch below.
                        val method = bluetoothDevice.javaClass.getMethod(
                            "createRfcommSocket",
                            Int::class.java
                        )
                        val clientSocket = method.invoke(bluetoothDevice, 1) as BluetoothSocket
                        // The coroutine is tied to the fragment's lifecycle. The loading UI runs
                        // on the main thread, while the blocking connect() runs on IO.
                        fragment.lifecycleScope.launch {
                            (fragment as BaseFragment<*, *>).showLoading("正在连接...")
                            val success = withContext(Dispatchers.IO) {
                                try {
                                    clientSocket.connect()
                                } catch (e: Exception) {
                                    // On a failed connect the new socket is closed, and false is
                                    // returned so the stored socket stays untouched.
                                    try {
                                        clientSocket.close()
                                    } catch (ce: IOException) {
                                        ce.printStackTrace()
                                    }
                                    if (isShowError) {
                                        // The error dialog is UI work, so it switches back to
                                        // Main.
                                        withContext(Dispatchers.Main) {
                                            (fragment as BaseFragment<*, *>).showDia(
                                                "连接失败：${e.message}",
                                                isHideCancel = true
                                            )
                                        }
                                    }
                                    return@withContext false
                                }
                                return@withContext true
                            }
                            (fragment as BaseFragment<*, *>).dismissLoading()
                            // Only a successful connect caches name and address, publishes the
                            // socket and calls the callback on the main thread.
                            if (success) {
                                CacheUtil.setBleInfo("$name", addr)
                                socket = clientSocket
                                suecess()
                            }
                        }
                    } catch (e: Exception) {
                        // Retries once by recursion, going through the permission request again.
                        // After the first failure the count is 1, so it retries; after the second
                        // it is 2, so no retry and the dialog shows if isShowError.
                        tryConnectNum++
                        if (tryConnectNum < 2) {
                            //连接失败再连一下
                            connectDevice(fragment, name, addr, isShowError, suecess)
                        }
                        if (isShowError) {
                            if (tryConnectNum >= 2) {
                                (fragment as BaseFragment<*, *>).showDia(
                                    "连接失败：${e.message}",
                                    isHideCancel = true
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure clears the cached device info with empty strings.
                    CacheUtil.setBleInfo("","")
                    e.printStackTrace()
                }
            }
        }

        /**
         * Returned when no new bytes are waiting, so callers keep seeing the last weight.
         */
        var beforValue ="" //上一次的数据
        @Throws(IOException::class)
        fun readInput(): String {
            socket ?: return ""
            return socket?.let {
                val inputStream = it.inputStream
                if (inputStream.available() > 0) {
                    // Sizes the buffer to the bytes waiting now; a single read may still fill
                    // fewer.
                    val buff = ByteArray(inputStream.available())
                    inputStream.read(buff)//长度放在read()中
                    // Decoded with the platform default charset.
                    val data = String(buff)
                    // Frames are split on "NK" and the last piece is kept. For example,
                    // "NK+12.5kgNK+12.6kg" gives ["", "+12.5kg", "+12.6kg"], and "+12.6kg" becomes
                    // "12.6".
                    val list = (data).split("NK")
                    var value = ""
                    // split always returns at least one element, so this branch always runs; input
                    // ending in "NK" yields "".
                    if (list.isNotEmpty()) {
                        value =
                            list[list.size - 1].replace("+", "").replace("kg", "").trim()
                    }
                    // The parsed value, even an empty one, replaces beforValue before it is
                    // returned.
                    value.apply {
                        beforValue = this
                        return@let this
                    }
                } else {
                    return@let beforValue
                }
            } ?: ""
        }


    }
}
