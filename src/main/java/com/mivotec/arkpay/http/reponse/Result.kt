/*
 * Declares Result as an empty class with no properties or members.
 */
package com.mivotec.arkpay.http.reponse

class Result
