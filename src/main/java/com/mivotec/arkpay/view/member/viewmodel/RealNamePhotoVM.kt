/*
 * View model for the real-name photo screen, with no own members.
 */
package com.mivotec.arkpay.view.member.viewmodel

import com.mivotec.arkpay.view.base.BaseViewModel

class RealNamePhotoVM : BaseViewModel()
