/*
 * View model for tickets, built from the activity's application.
 */
package com.mivotec.arkpay.view.member.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.mivotec.arkpay.view.base.BaseViewModel2

class TicketVM(app: AppCompatActivity) : BaseViewModel2(app.application)
