// Stand-in for KProgressHUD, which no registry serves: the app only declares fields of this type.
package com.kaopiz.kprogresshud

class KProgressHUD
