package com.gallelio.common
